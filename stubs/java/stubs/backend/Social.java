package stubs.backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in backend, the find page's posts ("/api/live/social") and their comments as a reader
 * sees them: a post carries its likes (likedNum; whetherLiked: the reader liked it, "/api/live/liked"
 * likedType 0), its comments (commentRootsNum) and whether the reader follows its writer
 * (whetherFocusOn, likedType 1); whetherFocus=1 asks for the posts of those the reader follows. A
 * comment carries the number of its replies (commentBranchNumByRootId). A wear post names the goods
 * it wears (goodsId "1,2,"): each makes a "/api/live/socialGoodsRelation" record {goodsId, socialId},
 * read with the post as socialDto.
 */
final class Social {

    static final String POSTS = "/api/live/social";
    private static final String LIKED = "/api/live/liked";
    private static final String COMMENTS = "/api/live/commentsRoot";
    private static final String REPLIES = "/api/live/commentsBranch";
    private static final String WORN = "/api/live/socialGoodsRelation";

    private Social() {
    }

    /** A new post: the goods it wears. */
    static void added(Store store, String key, JSONObject post) {
        if (!POSTS.equals(key) || post.getString("goodsId") == null) {
            return;
        }
        for (String goods : post.getString("goodsId").split(",")) {
            if (!goods.trim().isEmpty()) {
                JSONObject worn = new JSONObject(true);
                worn.put("id", store.nextId(WORN));
                worn.put("goodsId", Money.toLong(goods.trim()));
                worn.put("socialId", post.get("id"));
                worn.put("userId", post.get("userId"));
                worn.put("createTime", System.currentTimeMillis());
                store.list(WORN).add(worn);
            }
        }
    }

    /** Fills in (and for the follow feed, narrows) what a read of key found. */
    static void decorate(Store store, Rest rest, String key, List<JSONObject> hits, Call c) {
        if (WORN.equals(key)) {
            hits.removeIf(w -> store.byId(POSTS, Money.toLong(w.getString("socialId"))) == null);
            for (JSONObject w : hits) {
                List<JSONObject> post = new ArrayList<>();
                post.add(rest.view(store.byId(POSTS, Money.toLong(w.getString("socialId")))));
                decorate(store, rest, POSTS, post, c);
                w.put("socialDto", post.get(0));
            }
        }
        if (POSTS.equals(key)) {
            String reader = c.userId() == null ? null : String.valueOf(c.userId());
            if ("1".equals(c.param("whetherFocus"))) {
                hits.removeIf(p -> !likes(store, reader, p.getString("userId"), "1"));
            }
            for (JSONObject p : hits) {
                String id = p.getString("id");
                p.put("likedNum", count(store, LIKED, "objId", id, "likedType", "0"));
                p.put("whetherLiked", likes(store, reader, id, "0"));
                p.put("commentRootsNum", count(store, COMMENTS, "commentObjId", id, null, null));
                p.put("whetherFocusOn", likes(store, reader, p.getString("userId"), "1"));
            }
        } else if (COMMENTS.equals(key)) {
            for (JSONObject comment : hits) {
                comment.put("commentBranchNumByRootId", count(store, REPLIES, "commentId", comment.getString("id"), null, null));
            }
        }
    }

    /** Whether the reader has a like of the type (0 a post, 1 a user followed) on the object. */
    private static boolean likes(Store store, String reader, String objId, String type) {
        for (Object o : store.list(LIKED)) {
            JSONObject l = (JSONObject) o;
            if (reader != null && reader.equals(l.getString("userId")) && Rest.same(l.get("objId"), objId)
                    && type.equals(l.getString("likedType"))) {
                return true;
            }
        }
        return false;
    }

    private static int count(Store store, String key, String field, String value, String field2, String value2) {
        int n = 0;
        for (Object o : store.list(key)) {
            JSONObject r = (JSONObject) o;
            if (Rest.same(r.get(field), value) && (field2 == null || value2.equals(r.getString(field2)))) {
                n++;
            }
        }
        return n;
    }
}
