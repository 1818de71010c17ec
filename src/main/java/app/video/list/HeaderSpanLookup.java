package app.video.list;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zalnobex.mukmulply.extextext_Player_TIme_Line_Activity;

public class HeaderSpanLookup extends GridLayoutManager.SpanSizeLookup
{
    public HeaderSpanLookup(extextext_Player_TIme_Line_Activity activity) {
    }

    /**
     * A 2-span header fills the whole row only when the grid's span count is 2.
     */
    @Override
    public int getSpanSize(int position)
    {
        // The header at position 0 takes two spans, every other item one
        return (position == 0 ? 1 : 0) != 0 ? 2 : 1;
    }
}
