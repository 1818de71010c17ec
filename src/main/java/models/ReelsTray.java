package models;

/**
 * One user's story feed.
 */
public class ReelsTray {
}
