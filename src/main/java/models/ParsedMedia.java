package models;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A post's JSON: its one image or video, or the items of a carousel.
 */
public class ParsedMedia {
    public Graphql graphql;

    public static class Graphql {
        public Media shortcode_media;
    }

    public static class Media {
        public boolean is_video;
        public String video_url;
        public String display_url;
        public Children edge_sidecar_to_children;

        public String url() {
            return is_video ? video_url : display_url;
        }
    }

    public static class Children {
        public List<Edge> edges;
    }

    public static class Edge {
        public Media node;
    }

    // The post's media: each item of a carousel, else the post itself; none when the JSON holds no post.
    public List<Media> items() {
        if (graphql == null || graphql.shortcode_media == null) {
            return Collections.emptyList();
        }
        Media media = graphql.shortcode_media;
        if (media.edge_sidecar_to_children == null) {
            return Collections.singletonList(media);
        }
        List<Media> items = new ArrayList<>();
        for (Edge edge : media.edge_sidecar_to_children.edges) {
            items.add(edge.node);
        }
        return items;
    }
}
