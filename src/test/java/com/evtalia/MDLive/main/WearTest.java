/*
 * Tests the wear posts: posting one with a tagged goods and a place, showing it in each goods'
 * selection, its detail with comments, the kept search history, and a post whose place is never
 * named. Screens started for a result are not run by the test harness, so the test starts them
 * from the captured intent and passes their result back with receiveResult. Posts are checked by
 * reading the backend's data file and taking the last post in the social collection. The find
 * helper searches a view tree for the first view of a given class.
 */
package com.evtalia.MDLive.main;

import static com.evtalia.MDLive.main.MainScreens.button;
import static com.evtalia.MDLive.main.MainScreens.findText;
import static com.evtalia.MDLive.main.MainScreens.loginToMain;
import static com.evtalia.MDLive.main.MainScreens.pickPicture;
import static com.evtalia.MDLive.main.MainScreens.shownDialog;
import static com.evtalia.MDLive.main.MainScreens.startWhenAsked;
import static com.evtalia.MDLive.main.MainScreens.tapSlowly;
import static com.evtalia.MDLive.main.MainScreens.waitForText;
import static com.evtalia.MDLive.main.MainScreens.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.TagImageView.TagImageView;
import com.evtalia.MDLive.TagImageView.TagPhotoViewActivity;
import com.evtalia.MDLive.activity.find.WearCommentActivity;
import com.evtalia.MDLive.activity.find.WearDetailActivity;
import com.evtalia.MDLive.activity.find.WearSearchActivity;
import com.evtalia.MDLive.activity.find.WearSearchResultActivity;
import com.evtalia.MDLive.activity.find.WearSelectionActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/** The placeholder layouts stack every view: a tall screen leaves room for the lists. */
@Config(qualifiers = "w360dp-h2400dp")
public class WearTest extends AppTestBase {

    private static WearSelectionActivity selection(long goodsId) {
        // The goods id is narrowed to an int extra under "id".
        return start(WearSelectionActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                WearSelectionActivity.class).putExtra("id", (int) goodsId));
    }

    private static void search(WearSearchActivity search, String text) {
        EditText box = search.findViewById(R.id.edt_sousuo);
        box.setText(text);
        // The search is triggered as the keyboard's search key would trigger it, and idling the
        // main looper runs the posted work, so a toast or a started screen is in place when this
        // returns.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static TagFlowLayout history(WearSearchActivity search) {
        return search.findViewById(R.id.id_flowlayout_history);
    }

    @Test
    public void aWearIsPostedWithATaggedGoodsFoundBySearchThenShownInTheSelectionAndCommented() throws Exception {
        loginToMain("13977770001");
        // the goods' wear selection: none yet
        WearSelectionActivity empty = selection(1);
        waitForText(empty, "暂无精选穿搭");
        tapSlowly(empty, R.id.bt_preservation);
        WearCommentActivity wear = startWhenAsked(WearCommentActivity.class);
        click(wear, R.id.tv_post);
        waitForToast("请选择穿搭图片");

        RecyclerView pictures = wear.findViewById(R.id.postComment_recycler_view);
        // The first item of the picture list is clicked to add a picture.
        click(pictures.getChildAt(0).findViewById(R.id.pic_im));
        pickPicture(wear);
        // the picture opens for tagging: a touch on it looks for the goods to tag
        ShadowActivity.IntentForResult tagging = shadowOf(wear).getNextStartedActivityForResult();
        TagPhotoViewActivity tags = start(TagPhotoViewActivity.class, tagging.intent);
        TagImageView picture = find(tags.getWindow().getDecorView(), TagImageView.class);
        // A down and an up at the same point, 50 ms apart, make a tap at (100, 100) on the
        // picture.
        long now = SystemClock.uptimeMillis();
        picture.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        picture.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 100, 100, 0));
        WearSearchActivity search = startWhenAsked(WearSearchActivity.class);
        // The history stays hidden here because no search has been kept yet.
        assertEquals(View.GONE, search.findViewById(R.id.view_history).getVisibility());
        search(search, "");
        waitForToast("请输入宝贝名称");
        search(search, "耳机");
        WearSearchResultActivity found = startWhenAsked(WearSearchResultActivity.class);
        View goods = waitForText(found, "蓝牙耳机");
        // Parents are climbed up to the list item, the direct child of the RecyclerView, so the
        // click reaches the item's listener.
        while (!(goods.getParent() instanceof RecyclerView)) {
            goods = (View) goods.getParent();
        }
        click(goods);
        // Picking a result closes the results screen and gives the goods back to tagging.
        assertTrue(found.isFinishing());
        click(findText(tags.getWindow().getDecorView(), "完成"));
        // The tagging screen's result code and intent are handed to the wear screen as the answer
        // to its request.
        shadowOf(wear).receiveResult(tagging.intent, shadowOf(tags).getResultCode(), shadowOf(tags).getResultIntent());

        // the place: the chooser answers with the spot picked on its map, the map service names its city
        click(wear, R.id.bt_get_address);
        ShadowActivity.IntentForResult asked = shadowOf(wear).getNextStartedActivityForResult();
        Map<String, Object> place = new HashMap<>();
        place.put("address", "西湖•断桥");
        place.put("lat", 30.26);
        place.put("lon", 120.15);
        // The chooser's answer is a map with the address text and the coordinates, sent with
        // result code 1000.
        shadowOf(wear).receiveResult(asked.intent, 1000, new Intent().putExtra("result", (Serializable) place));
        RegeocodeAddress spot = new RegeocodeAddress();
        spot.setProvince("浙江省");
        spot.setCity("杭州市");
        spot.setDistrict("西湖区");
        spot.setFormatAddress("浙江省杭州市西湖区断桥");
        // Calling the geocoder callback directly gives the screen the province, city and district
        // of the chosen spot.
        wear.onRegeocodeSearched(new RegeocodeResult(null, spot), 1000);

        type(wear, R.id.et_postcomment_idea, "耳机配T恤");
        click(wear, R.id.tv_post);
        waitUntil("the wear", wear::isFinishing);
        // The newest post is the last entry of the "/api/live/social" collection in the backend's
        // data file.
        JSONArray posts = JSON.parseObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8))
                .getJSONObject("collections").getJSONArray("/api/live/social");
        JSONObject posted = posts.getJSONObject(posts.size() - 1);
        assertEquals("1", posted.getString("moduleType"));
        // goodsId lists goods 1, the selection the post was started from, then the tagged goods 2,
        // each followed by a comma.
        assertEquals("1,2,", posted.getString("goodsId"));
        assertEquals(30.26, posted.getDoubleValue("latitude"), 1e-9);
        assertEquals(120.15, posted.getDoubleValue("longitude"), 1e-9);

        // both goods now show the wear in their selection
        WearSelectionActivity tshirt = selection(1);
        // The count in the title is one now that the post lists goods 1.
        waitForText(tshirt, "穿搭精选(1)");
        WearSelectionActivity earphones = selection(2);
        View card = waitForText(earphones, "耳机配T恤");
        while (!(card.getParent() instanceof RecyclerView)) {
            card = (View) card.getParent();
        }
        tapSlowly(card);
        WearDetailActivity detail = startWhenAsked(WearDetailActivity.class);
        waitForText(detail, "耳机配T恤");
        // the goods it wears: the tagged one first
        waitForText(detail, "蓝牙耳机");
        RecyclerView worn = detail.findViewById(R.id.rec_goods);
        // The detail lists both goods the post names.
        assertEquals(2, worn.getAdapter().getItemCount());
        tapSlowly(detail, R.id.bt_comment);
        Dialog input = shownDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText("好看");
        click(input.findViewById(R.id.iv_confirm));
        // The comment count reads 1 once the comment has been sent.
        waitUntil("the comment", () -> "1".equals(((TextView) detail.findViewById(R.id.tv_comment_num)).getText().toString()));
        View comment = waitForText(detail, "好看");
        while (comment.getId() != R.id.comment_root) {
            comment = (View) comment.getParent();
        }
        click(comment);
        // Tapping one's own comment only gives a toast, with no reply box.
        waitForToast("自己不能评论自己！！！");

        // the searches are kept, in the order made
        WearSearchActivity again = start(WearSearchActivity.class);
        search(again, "T恤");
        startWhenAsked(WearSearchResultActivity.class);
        WearSearchActivity later = start(WearSearchActivity.class);
        TagFlowLayout kept = history(later);
        // Two entries are kept, in the order searched; the empty search from the first test is not
        // kept.
        assertEquals(2, kept.getChildCount());
        assertNotNull(findText(kept.getChildAt(0), "耳机"));
        assertNotNull(findText(kept.getChildAt(1), "T恤"));
        click(later, R.id.bt_clean);
        click(button(shownDialog().getWindow().getDecorView(), "确定"));
        // Confirming the clear hides the history view again.
        assertEquals(View.GONE, later.findViewById(R.id.view_history).getVisibility());
    }

    @Test
    public void aWearWhosePlaceTheMapServiceDidNotNameIsPostedWithoutAPlace() throws Exception {
        loginToMain("13977770005");
        WearCommentActivity wear = start(WearCommentActivity.class);
        RecyclerView pictures = wear.findViewById(R.id.postComment_recycler_view);
        click(pictures.getChildAt(0).findViewById(R.id.pic_im));
        pickPicture(wear);
        click(wear, R.id.bt_get_address);
        ShadowActivity.IntentForResult asked = shadowOf(wear).getNextStartedActivityForResult();
        Map<String, Object> place = new HashMap<>();
        place.put("address", "西湖•断桥");
        place.put("lat", 30.26);
        place.put("lon", 120.15);
        // Unlike the first test, the geocoder callback is never called, so the screen has no named
        // place.
        shadowOf(wear).receiveResult(asked.intent, 1000, new Intent().putExtra("result", (Serializable) place));
        // the map service does not answer: the screen still shows no place
        type(wear, R.id.et_postcomment_idea, "没有地点的穿搭");
        click(wear, R.id.tv_post);
        waitUntil("the wear", wear::isFinishing);
        JSONArray posts = JSON.parseObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8))
                .getJSONObject("collections").getJSONArray("/api/live/social");
        // The post is stored with no "location" field.
        assertNull(posts.getJSONObject(posts.size() - 1).getString("location"));
    }

    @Test
    public void theDetailOfAWearThatIsNoMoreTakesTapsOnLikeCommentAndAvatarAndCloses() {
        loginToMain("13977770002");
        // no wear has this id: its load answers an empty list, and the screen says so and closes
        WearDetailActivity detail = start(WearDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                WearDetailActivity.class).putExtra("id", 999));
        // meanwhile the user taps like, comment and the author's avatar
        tapSlowly(detail, R.id.bt_like);
        tapSlowly(detail, R.id.bt_comment);
        tapSlowly(detail, R.id.avatar);
        waitForToast("穿搭不存在");
        // The screen closes after the not-found toast even though the taps came first.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void theUserDeletesHisOwnCommentOnAWearAndItLeavesTheList() {
        loginToMain("13977770003");
        WearDetailActivity detail = start(WearDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                WearDetailActivity.class).putExtra("id", 3));
        waitForText(detail, "今天的穿搭：纯棉T恤配帆布包");
        tapSlowly(detail, R.id.bt_comment);
        Dialog input = shownDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText("真不错");
        click(input.findViewById(R.id.iv_confirm));
        View comment = waitForText(detail, "真不错");
        while (comment.getId() != R.id.comment_root) {
            comment = (View) comment.getParent();
        }
        RecyclerView comments = detail.findViewById(R.id.recyclerview);
        // The list holds a header item and then one item for each comment.
        assertEquals(2, comments.getAdapter().getItemCount()); // the header and the comment
        click(comment.findViewById(R.id.bt_delete));
        click(button(shownDialog().getWindow().getDecorView(), "删除"));
        // Deleting the comment leaves only the header item.
        waitUntil("the comment gone", () -> comments.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aWearWithoutPictureSizesShowsInItsGoodsSelection() {
        loginToMain("13977770004");
        // a wear of the anchor's whose record holds no picture sizes, worn with the canvas bag
        JSONObject wear = new JSONObject();
        wear.put("userId", 1);
        wear.put("moduleType", 1);
        wear.put("content", "帆布包出门");
        wear.put("filePath", "/files/goods-3.png");
        backend.add("/api/live/social", wear);
        JSONObject worn = new JSONObject();
        worn.put("goodsId", 3);
        // The relation points at the wear through the id read from the wear record after it was
        // added.
        worn.put("socialId", wear.getLongValue("id"));
        worn.put("userId", 1);
        backend.add("/api/live/socialGoodsRelation", worn);
        waitForText(selection(3), "帆布包出门");
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T t = find(((ViewGroup) root).getChildAt(i), type);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
