package model;

/**
 * One entry of the story tray: the user whose stories it holds.
 */
public class UserItem {
    public User user;

    public static class User {
        public String full_name;
        public String profile_pic_url;
    }
}
