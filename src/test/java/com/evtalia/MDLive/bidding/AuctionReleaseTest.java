/*
 * Walks a seller through releasing an auction. The steps are the release form, a refused submit
 * without a price, the margin shown for a price, the date pickers, the rules page and a successful
 * submit. The test then checks the stored goods record and the wallet. It finds the auction in the
 * refreshed list and in the seller's own auctions, and edits its price and name there. The wallet
 * and real name are set first. Camera and audio permissions are granted before any picture is
 * picked.
 */
package com.evtalia.MDLive.bidding;

import static com.evtalia.MDLive.bidding.BiddingScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.Bidding.Activity.BiddingActivity;
import com.evtalia.MDLive.Bidding.Activity.BiddingEditActivity;
import com.evtalia.MDLive.Bidding.Activity.BiddingReleaseActivity;
import com.evtalia.MDLive.Bidding.Activity.BiddingRuleActivity;
import com.evtalia.MDLive.Bidding.Activity.MyBiddingActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.mall.managers.UserManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Releasing an auction (and what the release screen refuses), listing it, editing it. */
public class AuctionReleaseTest extends AppTestBase {

    @Test
    public void aSellerReleasesAnAuctionSeesItListedAndEditsIt() {
        loginByPhone("13922220001");
        MainActivity main = startNext(MainActivity.class);
        settle(1000);
        long me = UserManager.getInstance().getUser().getId();
        UserManager.getInstance().getUser().setRealName("张三"); // real-name verified (test setup)
        // 1200 in the wallet covers the margin frozen for a 1000 price.
        setBalance(backend, me, "wallet", 1200.0);
        openMyTab(main);
        // Granted before the cover button is clicked; pickPicture then expects a picker started
        // for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);

        BiddingActivity bidding = start(BiddingActivity.class);
        tap(bidding, R.id.bt_fabu);
        BiddingReleaseActivity release = startNext(BiddingReleaseActivity.class);
        type(release, R.id.edt_shop_name, "青花瓷瓶");
        click(release, R.id.bt_edit_product_cover);
        pickPicture(release, "cover");
        type(release, R.id.edt_shop_huohao, "QH-001");

        // no starting price: refused with the screen's own message
        click(release, R.id.bt_submit);
        ok();
        assertEquals("请输入商品价格", toast());

        type(release, R.id.edt_shop_price, "1000");
        // The margin follows the price as it is typed: 1000 shows 500.00.
        assertEquals("500.00", ((TextView) release.findViewById(R.id.tv_margin)).getText().toString());
        type(release, R.id.edt_shop_stock, "1");
        click(release, R.id.edt_shop_starttime);
        // The start time keeps the picker's preset value.
        click(withText(dialog().getWindow().getDecorView(), "确定"));
        click(release, R.id.edt_shop_endtime);
        List<NumberPicker> columns = all(dialog().getWindow().getDecorView(), NumberPicker.class);
        // all() returns the pickers in layout order, and only the first column is moved one step
        // up.
        columns.get(0).setValue(columns.get(0).getValue() + 1); // a year from now
        click(withText(dialog().getWindow().getDecorView(), "确定"));
        type(release, R.id.edt_shop_bidding, "10");
        click(release, R.id.bt_guize);
        BiddingRuleActivity rules = startNext(BiddingRuleActivity.class);
        // The rules page is only checked for mentioning 保证金.
        assertTrue(((TextView) rules.findViewById(R.id.tv_content)).getText().toString().contains("保证金"));
        rules.finish();
        type(release, R.id.edt_shop_detail, "清代青花");
        click(release, R.id.bt_submit);
        ok();
        waitUntil("the release", () -> "发布成功".equals(toast()));

        JSONArray goods = records(backend, "/api/mall/auctionGoods");
        // The release is taken as the last goods record, the one added last.
        JSONObject released = goods.getJSONObject(goods.size() - 1);
        assertEquals("青花瓷瓶", released.getString("name"));
        // The stored cover path begins /file/goods/ and not with the local cache file's path.
        assertTrue(released.getString("frontPic").startsWith("/file/goods/"));
        assertEquals(700.0, counters(backend, me).getDoubleValue("wallet"), 0.001); // 500 margin frozen

        // the auction list shows it, running
        RecyclerView list = bidding.findViewById(R.id.recylerview);
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) bidding.findViewById(R.id.smartfresh)).autoRefresh();
        // The list loaded before the release, so it is refreshed by hand and then polled for the
        // new row.
        waitUntil("the auction in the list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                && withText(list, "青花瓷瓶") != null);
        assertNotNull(withText(list, "进行中"));

        // my auctions: edit it
        tap(bidding, R.id.bt_wode);
        tap(bidding, R.id.bt_my_bidding);
        MyBiddingActivity mine = startNext(MyBiddingActivity.class);
        RecyclerView rows = mine.findViewById(R.id.recyclerview);
        waitUntil("my auctions", () -> rows.getAdapter() != null && withText(rows, "青花瓷瓶") != null);
        // withText returns the first 编辑 found, so the first auction's edit button is tapped.
        tap(withText(rows, "编辑"));
        BiddingEditActivity edit = startNext(BiddingEditActivity.class);
        // a lone "." on the way to a price keeps the screen; the price then sets the margin
        type(edit, R.id.edt_shop_price, ".");
        type(edit, R.id.edt_shop_price, "6000");
        // 6000 shows 600.00 while 1000 showed 500.00, so the margin is not a fixed share of the
        // price.
        assertEquals("600.00", ((TextView) edit.findViewById(R.id.tv_margin)).getText().toString());
        type(edit, R.id.edt_shop_name, "青花瓷瓶（修）");
        click(edit, R.id.bt_submit);
        ok();
        waitUntil("the update", () -> "更新成功".equals(toast()));
        // goods.size() - 1 was read before the edit, so this is the same record, now renamed.
        assertEquals("青花瓷瓶（修）", records(backend, "/api/mall/auctionGoods").getJSONObject(goods.size() - 1).getString("name"));
    }
}
