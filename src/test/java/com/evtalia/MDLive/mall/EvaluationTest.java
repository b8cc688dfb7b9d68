/*
 * Takes an order from shipped to reviewed. shippedOrder puts a paid, shipped order for goods 1
 * straight into the backend for the signed-in user. The test then confirms the receipt under 待收货,
 * reviews the goods from 全部 with one picture, and finds the review on the goods detail and in all
 * reviews. Picking a picture is played out by answering the activity result that the publish
 * screen asked for.
 */
package com.evtalia.MDLive.mall;

import static com.evtalia.MDLive.mall.MallScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.MDLive.activity.my.Activity.PublishEvaluationActivity;
import com.evtalia.MDLive.fragment.Mall.Activity.AllReviewsActivity;
import com.evtalia.MDLive.fragment.Mall.Activity.ShoppingMallDetailActivity;
import com.evtalia.MDLive.fragment.Mall.Fragment.MyOrderFragment;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class EvaluationTest extends AppTestBase {

    /** Test-only: an order of goods 1 (纯棉T恤) the user paid for and the seller has shipped. */
    private static JSONObject shippedOrder(long buyer) {
        // The item's goodsId 1 links the review to the seeded 纯棉T恤 that the goods list later
        // shows.
        JSONObject item = new JSONObject(true);
        item.put("goodsId", 1);
        item.put("goodsName", "纯棉T恤");
        item.put("goodsPic", "/files/goods-1.png");
        item.put("goodsPrice", 59.0);
        item.put("goodsQuantity", 1);
        item.put("goodsAttr", "[{\"k\":\"颜色\",\"v\":\"白\"}]");
        item.put("orderSn", "S900001");
        JSONObject order = new JSONObject(true);
        order.put("orderSn", "S900001");
        // Status 2 is shown as 待收货, and confirming the receipt must turn it into 3.
        order.put("status", 2);
        order.put("totalAmount", 59.0);
        order.put("payAmount", 59.0);
        order.put("issueUserId", 1);
        order.put("issueUserName", "示例主播");
        order.put("buyUserId", buyer);
        order.put("deleteStatus", 0);
        order.put("receiverName", "赵六");
        order.put("createTime", System.currentTimeMillis());
        order.put("paymentTime", System.currentTimeMillis());
        order.put("deliveryTime", System.currentTimeMillis());
        JSONArray items = new JSONArray();
        items.add(item);
        order.put("orderItemList", items);
        // The test polls this returned object's status, so it relies on it being the record the
        // backend updates.
        return backend.add("/api/mall/order", order);
    }

    @Test
    public void confirmReceiptThenReviewTheGoodsOnceAndSeeItInAllReviews() throws IOException {
        MainActivity main = openMallTab("13966660001");
        JSONObject order = shippedOrder(userId());

        // 待收货: confirm the receipt
        MyOrderFragment toReceive = myOrders(main, 3);
        RecyclerView list = toReceive.getView().findViewById(R.id.recyclerview);
        assertEquals("待收货", text(row(list, 0), R.id.tv_order_state));
        click(row(list, 0).findViewById(R.id.bt_confirm_receipt));
        ok(); // 确认收货
        waitUntil("the receipt", () -> order.getIntValue("status") == 3);
        waitUntil("the toast", () -> "确认收货成功".equals(latestToast()));

        // 已完成 in 全部: review it
        MyOrderFragment all = (MyOrderFragment) toReceive.getActivity().getSupportFragmentManager().getFragments().get(0);
        RecyclerView allList = all.getView().findViewById(R.id.recyclerview);
        all.getView().<com.scwang.smartrefresh.layout.SmartRefreshLayout>findViewById(R.id.smartfresh).autoRefresh();
        waitUntil("the done order", () -> "已完成".equals(text(row(allList, 0), R.id.tv_order_state)));
        View evaluate = row(allList, 0).findViewById(R.id.bt_evaluate);
        assertEquals(View.VISIBLE, evaluate.getVisibility());
        click(evaluate);
        PublishEvaluationActivity publish = startNext(PublishEvaluationActivity.class);
        assertEquals("纯棉T恤", text(publish, R.id.tv_title));
        click(publish, R.id.bt_publish_evaluation);
        // Publishing with no text is refused before anything is sent.
        assertEquals("请输入评价的内容", toast());
        // a picture, then the gallery again, left without a choice: the picture stays
        RecyclerView pictures = publish.findViewById(R.id.postComment_recycler_view);
        // Row 0 starts as the add tile; the picked file is an 8 × 8 PNG written to the cache and
        // handed back as the result's data URI.
        click(row(pictures, 0).findViewById(R.id.pic_im));
        File picture = new File(publish.getCacheDir(), "worn.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(publish).receiveResult(shadowOf(publish).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // With one picture added, the add tile moves to row 1; cancelling there must keep the
        // count at 2.
        click(row(pictures, 1).findViewById(R.id.pic_im));
        shadowOf(publish).receiveResult(shadowOf(publish).getNextStartedActivityForResult().intent,
                Activity.RESULT_CANCELED, null);
        assertEquals(2, pictures.getAdapter().getItemCount()); // the picture and the add tile
        type(publish, R.id.edt_evaluation, "很合身，好评");
        click(publish, R.id.bt_publish_evaluation);
        waitUntil("the review", publish::isFinishing);
        assertEquals("评价成功", toast());
        JSONArray posted = records(backend, "/api/live/goodsComment");
        // The newest review record must carry a MultipartFile_0 part, showing the picture was
        // uploaded.
        assertTrue(posted.getJSONObject(posted.size() - 1).containsKey("MultipartFile_0"));

        // reviewed once: no more review button
        all.getView().<com.scwang.smartrefresh.layout.SmartRefreshLayout>findViewById(R.id.smartfresh).autoRefresh();
        // Once reviewed, the order's review button must be gone after a refresh.
        waitUntil("the reviewed order", () -> row(allList, 0).findViewById(R.id.bt_evaluate).getVisibility() == View.GONE);

        // the goods' reviews show it
        RecyclerView goods = tab(main, 1, com.evtalia.MDLive.fragment.ShoppingMallFragment.class).getView().findViewById(R.id.rec_mall);
        waitUntil("the goods list", () -> goods.getAdapter() != null && goods.getAdapter().getItemCount() > 3);
        // Adapter data excludes the header, so list row n is data index n - 1; the loop runs until
        // the name matches.
        int row = 1;
        while (!"纯棉T恤".equals(((com.evtalia.MDLive.bean.ShoppingMallBean.DataDTO.ContentDTO)
                ((com.chad.library.adapter.base.BaseQuickAdapter) goods.getAdapter()).getData().get(row - 1)).getName())) {
            row++;
        }
        tapRow(goods, row);
        ShoppingMallDetailActivity detail = startNext(ShoppingMallDetailActivity.class);
        waitUntil("the latest review", () -> "很合身，好评".equals(text(detail, R.id.tv_comment_detail)));
        tap(detail, R.id.bt_all_reviews);
        AllReviewsActivity reviews = startNext(AllReviewsActivity.class);
        RecyclerView rows = reviews.findViewById(R.id.recyclerview);
        // Exactly one review exists for goods 1.
        waitUntil("all reviews", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
    }
}
