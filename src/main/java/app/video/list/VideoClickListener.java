package app.video.list;

import android.content.Intent;
import android.view.View;

import com.zalnobex.mukmulply.extextext_Activity_VideoPlay;
import com.pesonal.adsdk.c_2;

public class VideoClickListener implements View.OnClickListener
{
    public final VideoListAdapter adapter;
    public final int position;

    public VideoClickListener(VideoListAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v)
    {
        c_2.f(adapter.activity).G(adapter.activity, new c_2.w_2(){
            @Override
            public void a() {
                Intent intent = new Intent(adapter.activity, extextext_Activity_VideoPlay.class);
                intent.putExtra("list", adapter.videoPaths);
                // Position 0 of the adapter is the ad header
                intent.putExtra("position", position-1);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                adapter.activity.startActivity(intent);
            }
        }, c_2.J,"");


    }
}
