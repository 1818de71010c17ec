package app.gallery2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnobex.mukmulply.R;

import de.hdodenhof.circleimageview.CircleImageView;

import callback.UserSelectListener;
import model.UserItem;

import java.util.ArrayList;
import java.util.Objects;

/**
 * RecyclerView adapter for UserItem rows inflated from extextext_item_user_list.
 */
public class UserListAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<UserItem> users;

    public UserSelectListener listener;

    public UserListAdapter(Context context, ArrayList<UserItem> users, UserSelectListener listener) {
        this.context = context;
        this.users = null;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // gives the row its layout params.
        View v = inflater.inflate(R.layout.extextext_item_user_list, parent, false);
        return new UserViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // item binding is not implemented here
        TextView nameView = ((UserViewHolder) holder).nameView;
        Objects.requireNonNull(users.get(position));
        throw null;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return users == null ? 0 : users.size();
    }

    /**
     * Only the name view is kept for binding; the story layout and icon are looked up into locals.
     */
    public class UserViewHolder extends RecyclerView.ViewHolder {


        public TextView nameView;

        public UserViewHolder(View itemView) {
            super(itemView);
            RelativeLayout RLStoryLayout = (RelativeLayout) itemView.findViewById(R.id.RLStoryLayout);
            nameView = (TextView) itemView.findViewById(R.id.real_name);
            CircleImageView iconView = (CircleImageView) itemView.findViewById(R.id.story_icon);
        }
    }
}
