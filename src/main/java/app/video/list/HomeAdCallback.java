package app.video.list;

import android.content.Intent;

import com.zalnobex.mukmulply.SXPlayer.extextext_acTIvity_STATUS_Main;
import com.zalnobex.mukmulply.extextext_HomeActivity;
import com.pesonal.adsdk.c_2;

public class HomeAdCallback implements c_2.w_2
{
    public final extextext_HomeActivity activity;

    public HomeAdCallback(extextext_HomeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void a()
    {
        Intent intent = new Intent(activity, extextext_acTIvity_STATUS_Main.class);
        activity.startActivity(intent);
    }
}
