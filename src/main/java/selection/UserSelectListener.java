package selection;

/**
 * A screen that lists the story tray's users.
 */
public interface UserSelectListener {
}
