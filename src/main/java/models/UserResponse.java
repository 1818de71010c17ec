package models;

import java.util.ArrayList;

import model.UserItem;

/**
 * The story tray: the users followed who have stories.
 */
public class UserResponse {
    public ArrayList<UserItem> tray;
}
