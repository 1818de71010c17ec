package app.video.list;

import android.content.Intent;
import android.view.View;

import com.zalnobex.mukmulply.extextext_SubListingActivity;
import com.pesonal.adsdk.c_2;

import java.util.ArrayList;

public class FolderClickListener implements View.OnClickListener
{
    public final FolderListAdapter adapter;
    public final int position;

    public FolderClickListener(FolderListAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v)
    {
        c_2.f(adapter.activity).G(adapter.activity, new c_2.w_2(){
            @Override
            public void a()
            {
                Intent intent = new Intent(adapter.activity, extextext_SubListingActivity.class);
                intent.putExtra("key", (ArrayList) adapter.folderMap.get(adapter.folderPaths.get(position)));
                String folder = adapter.folderPaths.get(position);
                String subfol = folder.substring(folder.lastIndexOf("/") + 1);
                intent.putExtra("fol_name", subfol);
                intent.putExtra("data", adapter.dataModel.subset(adapter.folderMap.get(folder)));
                adapter.activity.startActivity(intent);

            }
        }, c_2.J,"");
    }
}
