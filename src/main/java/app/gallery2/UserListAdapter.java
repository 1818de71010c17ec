/*
 * Lists users in a RecyclerView, each row showing the user's full_name and a profile picture
 * loaded by Glide from profile_pic_url into a circular image view. Rows are inflated from the
 * adapter's own context, and a UserSelectListener is stored alongside the list.
 */
package app.gallery2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalnobex.mukmulply.R;

import de.hdodenhof.circleimageview.CircleImageView;

import selection.UserSelectListener;
import model.UserItem;

import java.util.ArrayList;
import java.util.Objects;

public class UserListAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<UserItem> users;

    public UserSelectListener listener;

    public UserListAdapter(Context context, ArrayList<UserItem> users, UserSelectListener listener) {
        this.context = context;
        this.users = users;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The adapter's context, not the parent's, is used for inflation; attachToRoot is false
        // because RecyclerView attaches the row.
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.extextext_item_user_list, parent, false);
        return new UserViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each row shows the user's name and picture.
        TextView nameView = ((UserViewHolder) holder).nameView;
        // requireNonNull throws NullPointerException if the list holds null at this position; the
        // nested user field is not checked, so a null user fails on the next line.
        UserItem.User user = Objects.requireNonNull(users.get(position)).user;
        nameView.setText(user.full_name);
        // Loading into the icon replaces whatever image a recycled holder showed before.
        Glide.with(context).load(user.profile_pic_url).into(((UserViewHolder) holder).iconView);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return users == null ? 0 : users.size();
    }

    /**
     * The name and icon views are kept for binding; the story layout is looked up into a local.
     */
    public class UserViewHolder extends RecyclerView.ViewHolder {


        public TextView nameView;
        public CircleImageView iconView;

        public UserViewHolder(View itemView) {
            super(itemView);
            RelativeLayout RLStoryLayout = itemView.findViewById(R.id.RLStoryLayout);
            nameView = itemView.findViewById(R.id.real_name);
            iconView = itemView.findViewById(R.id.story_icon);
        }
    }
}
