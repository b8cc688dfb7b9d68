/*
 * Drives the merchant side of the 我的 tab end to end under Robolectric: publishing and editing
 * goods, specifications and commission, the shop with no server reachable, the specification
 * adapter on its own, and shipping an order from the seller centre. Each test seeds records
 * through the backend inherited from AppTestBase and taps through screens that startNext hands
 * over. It then checks both the visible text and the records stored on the server. Screens that
 * return a result are paired: asked keeps the intent the editor sent, and answer hands the child
 * screen's outcome back once the child has been driven to its save or back step.
 */
package com.evtalia.MDLive.my;

import static com.evtalia.MDLive.my.MyScreens.tap;
import static com.evtalia.MDLive.my.MyScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.robolectric.shadows.ShadowDialog;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.my.Activity.EditProductCoverActivity;
import com.evtalia.MDLive.activity.my.Activity.FreightSettingsActivity;
import com.evtalia.MDLive.activity.my.Activity.MyShopActivity;
import com.evtalia.MDLive.activity.my.Activity.PurchaseLimitSettingActivity;
import com.evtalia.MDLive.activity.my.EditProductActivity;
import com.evtalia.MDLive.activity.my.CommoditySpecificationsActivity;
import com.evtalia.MDLive.activity.my.Activity.CommissionSettingsActivity;
import com.evtalia.MDLive.activity.my.Activity.SellerCenterActivity;
import com.evtalia.MDLive.activity.my.Adapter.CommodityAdapter;
import com.evtalia.MDLive.activity.my.ShopOrderDetailActivity;
import com.evtalia.MDLive.fragment.MyFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Each test logs in with a different phone number and seeds its own records through the inherited
 * backend, so no test reads another's goods or orders.
 */
public class ShopTest extends AppTestBase {

    /** A merchant's way from the 我的 tab to a new product. */
    private EditProductActivity newProduct(MyFragment my) {
        tap(my, R.id.ll_shop);
        MyShopActivity shop = startNext(MyShopActivity.class);
        // Add is tapped only after the shop shows a margin of 0, so the editor opens on the
        // no-margin path whose recharge offer is then dismissed.
        MyScreens.await("the margin", () -> "0".equals(text(shop, R.id.tv_price)));
        tap(shop, R.id.tv_add_commodity);
        EditProductActivity edit = startNext(EditProductActivity.class);
        // without margin the app offers to recharge it first
        MyScreens.pressInLatestDialog("取消");
        return edit;
    }

    /** Picks the first entry of a picker whose list the screen loads on start (again until it has come). */
    private static void choose(EditProductActivity edit, int button, int shown, String what) {
        // Tap, confirm and read form one step that is retried: while the shown field is still
        // empty because the screen's list has not come yet, the picker is opened and confirmed
        // again on the next try.
        MyScreens.await(what, () -> {
            tap(edit, button);
            MyScreens.pressInLatestDialog("确定");
            return !text(edit, shown).isEmpty();
        });
    }

    @Test
    public void publishAProductWithCoverFreightAndPurchaseLimit() {
        MyScreens.addMerchant(backend, "13950000001", "李四");
        MyFragment my = MyScreens.openMyTab("13950000001");
        long id = MyScreens.userId();
        EditProductActivity edit = newProduct(my);

        tap(edit, R.id.bt_edit_product_cover);
        // The intent the editor sent is kept before the cover screen starts, so answer can later
        // deliver that screen's result to the matching request.
        Intent coverAsked = MyScreens.asked(edit);
        EditProductCoverActivity cover = startNext(EditProductCoverActivity.class);
        // Saving with no picture chosen must be refused with a toast before any picture is picked.
        tap(cover, R.id.bt_save);
        assertEquals("请选择商品封面图", MyScreens.toast());
        tap(cover, R.id.bt_front_view);
        MyScreens.pickPicture(cover, "front");
        tap(cover, R.id.bt_save);
        MyScreens.answer(edit, coverAsked, cover);

        // Category and brand come from lists the server sends, hence the retrying choose rather
        // than a single tap.
        choose(edit, R.id.bt_shop_classification, R.id.tv_shop_classification, "a category");
        choose(edit, R.id.bt_shop_brand, R.id.tv_shop_brand, "a brand");
        type(edit, R.id.edt_shop_name, "复古皮鞋");
        type(edit, R.id.edt_shop_price, "199");
        type(edit, R.id.edt_shop_originalprice, "299");
        type(edit, R.id.edt_shop_stock, "5");
        type(edit, R.id.edt_shop_detail, "九成新");

        tap(edit, R.id.bt_freight_settings);
        Intent freightAsked = MyScreens.asked(edit);
        FreightSettingsActivity freight = startNext(FreightSettingsActivity.class);
        tap(freight, R.id.bt_set_freight);
        type(freight, R.id.edt_freight, "8");
        tap(freight, R.id.bt_save);
        MyScreens.answer(edit, freightAsked, freight);
        assertEquals("8元", text(edit, R.id.tv_freight_settings));

        tap(edit, R.id.bt_purchase_restriction_settings);
        Intent limitAsked = MyScreens.asked(edit);
        PurchaseLimitSettingActivity limit = startNext(PurchaseLimitSettingActivity.class);
        // Saving right after tapping bt_set_freight, with no count typed, gets the same refusal as
        // the over-long count below.
        tap(limit, R.id.bt_set_freight);
        tap(limit, R.id.bt_save);
        assertEquals("限制件数不能小于0件", MyScreens.toast());
        type(limit, R.id.edt_number, "99999999999"); // more than a count can hold: refused, no crash
        tap(limit, R.id.bt_save);
        // The eleven-digit count is beyond Integer.MAX_VALUE (2147483647), yet it draws the same
        // toast as the empty field.
        assertEquals("限制件数不能小于0件", MyScreens.toast());
        type(limit, R.id.edt_number, "2");
        tap(limit, R.id.bt_save);
        MyScreens.answer(edit, limitAsked, limit);
        assertEquals("每人限购2件", text(edit, R.id.tv_purchase_restriction_settings));

        // two detail pictures, then publish
        RecyclerView pics = MyScreens.laidOut(edit.findViewById(R.id.rec_pic));
        // The detail-picture list is laid out before its children are read, since an unlaid
        // RecyclerView has none; the first cell takes the first picture.
        tap(pics.getChildAt(0).findViewById(R.id.pic_im));
        MyScreens.pickPicture(edit, "detail");
        // The list is laid out again after the first pick so that the second cell, at index 1,
        // exists before it is tapped.
        tap(MyScreens.laidOut(pics).getChildAt(1).findViewById(R.id.pic_im));
        MyScreens.pickPicture(edit, "detail2");
        tap(edit, R.id.bt_submit);
        // Publishing ends on the server, so the test waits on the stored records until a goods
        // record with the typed name appears.
        MyScreens.await("the product published", () -> {
            for (Object o : MyScreens.records(dataFile, "/api/mall/goods")) {
                if ("复古皮鞋".equals(((JSONObject) o).getString("name"))) {
                    return true;
                }
            }
            return false;
        });
        // The match is searched again outside the wait; when several records carry the name the
        // last one wins, and the wait above ensures at least one exists, so goods is not null
        // here.
        JSONObject goods = null;
        for (Object o : MyScreens.records(dataFile, "/api/mall/goods")) {
            if ("复古皮鞋".equals(((JSONObject) o).getString("name"))) {
                goods = (JSONObject) o;
            }
        }
        // The record must belong to the logged-in user, keep freight as the string 8, hold an
        // uploaded cover path and the typed stock of 5.
        assertEquals(id, goods.getLongValue("issueUserId"));
        assertEquals("8", goods.getString("courierFees"));
        assertTrue(goods.getString("frontPic").startsWith("/file"));
        assertEquals(5, goods.getIntValue("stock"));
        // The two detail pictures come back as one comma-joined field, so the split must give
        // exactly 2 distinct uploaded paths.
        String[] album = goods.getString("albumPics").split(",");
        assertEquals(2, album.length);
        assertTrue(album[0].startsWith("/file") && album[1].startsWith("/file") && !album[0].equals(album[1]));
    }

    @Test
    public void editingAProductWithAllItsCoverPicturesUpdatesItAndKeepsItsCommissionAndLimit() {
        // The goods record is seeded directly with every picture slot filled and commission and
        // purchase limit set, so the test can check that an edit touching only the name leaves
        // those fields as they were.
        long seller = MyScreens.addMerchant(backend, "13950000005", "孙八").getLongValue("id");
        // Passing true makes the fastjson object keep its keys in insertion order.
        JSONObject g = new JSONObject(true);
        g.put("name", "旧皮包");
        for (String slot : new String[]{"frontPic", "backPic", "labelPic", "pic"}) {
            g.put(slot, "/files/goods-1.png");
        }
        g.put("albumPics", "/files/goods-1.png,/files/goods-2.png");
        g.put("price", 120.0);
        g.put("stock", 3);
        g.put("goodsCategoryId", 1);
        g.put("goodsCategoryName", "服饰");
        g.put("brandId", 1);
        g.put("brandName", "示例品牌");
        g.put("issueUserId", seller);
        g.put("whetherPublish", true);
        g.put("whetherDel", false);
        g.put("whetherCommission", true);
        g.put("commProportion", 10);
        g.put("promotionPerLimit", 2);
        g.put("verifyStatus", 1);
        g.put("createTime", System.currentTimeMillis());
        long id = backend.add("/api/mall/goods", g).getLongValue("id");

        MyFragment my = MyScreens.openMyTab("13950000005");
        tap(my, R.id.ll_shop);
        MyShopActivity shop = startNext(MyShopActivity.class);
        RecyclerView list = shop.findViewById(R.id.recyclerview);
        // The shop list fills from the server; it is laid out on each try so the row carrying the
        // name can be found.
        MyScreens.await("the product", () -> MyScreens.withText(MyScreens.laidOut(list), "旧皮包") != null);
        tap(MyScreens.rowOf(MyScreens.withText(list, "旧皮包")).findViewById(R.id.bt_edit));
        EditProductActivity edit = startNext(EditProductActivity.class);
        // The editor raises the recharge offer here as in newProduct; it is dismissed before
        // editing.
        MyScreens.pressInLatestDialog("取消");
        // he looks at the cover pictures and goes back without saving
        tap(edit, R.id.bt_edit_product_cover);
        Intent coverAsked = MyScreens.asked(edit);
        EditProductCoverActivity cover = startNext(EditProductCoverActivity.class);
        // The cover screen is left by back without a picture picked, and its outcome is handed to
        // the editor like a saved one.
        cover.onBackPressed();
        MyScreens.answer(edit, coverAsked, cover);
        type(edit, R.id.edt_shop_name, "新皮包");
        tap(edit, R.id.bt_submit);
        // The server copy is read until the new name lands; then the album, commission flag, rate
        // of 10 and limit of 2 must equal what was seeded.
        MyScreens.await("the product updated", () -> "新皮包".equals(MyScreens.onServer(backend, "/api/mall/goods", id).getString("name")));
        JSONObject updated = MyScreens.onServer(backend, "/api/mall/goods", id);
        assertEquals("/files/goods-1.png,/files/goods-2.png", updated.getString("albumPics"));
        assertTrue(updated.getBooleanValue("whetherCommission"));
        assertEquals(10.0, updated.getDoubleValue("commProportion"), 0.001);
        assertEquals(2, updated.getIntValue("promotionPerLimit"));
    }

    @Test
    public void withoutTheServerTheShopStopsRefreshingAndStillOpensANewProduct() {
        MyScreens.addMerchant(backend, "13950000004", "钱七");
        MyFragment my = MyScreens.openMyTab("13950000004");
        // Every step inside runs with the server unreachable, and each must end on its own rather
        // than wait for a reply.
        offline(() -> {
            tap(my, R.id.ll_shop);
            MyShopActivity shop = startNext(MyShopActivity.class);
            SmartRefreshLayout refresh = shop.findViewById(R.id.refreshLayout);
            // A refresh is forced; the wait below only ends if the failed refresh stops.
            refresh.autoRefresh();
            MyScreens.await("the refresh to end", () -> !refresh.isRefreshing());
            tap(shop, R.id.bt_seller_center);
            SellerCenterActivity centre = startNext(SellerCenterActivity.class);
            // The seller centre's loading view must go hidden after its order request fails.
            MyScreens.await("the orders to stop loading", () -> !centre.findViewById(R.id.view_loading).isShown());
            // the margin is unknown: adding a product goes on as without margin
            tap(shop, R.id.tv_add_commodity);
            // The test passes once the editor opens; no margin dialog is handled here.
            startNext(EditProductActivity.class);
        });
    }

    @Test
    public void specificationsMakeTheSkusAndCommissionNeedsTheMerchantTier() {
        MyScreens.addMerchant(backend, "13950000002", "王五");
        MyFragment my = MyScreens.openMyTab("13950000002");
        EditProductActivity edit = newProduct(my);

        // bt_reunite_with is tapped before specifications are opened; its effect is not checked in
        // this test.
        tap(edit, R.id.bt_reunite_with);
        tap(edit, R.id.bt_commodity_specifications);
        Intent specAsked = MyScreens.asked(edit);
        CommoditySpecificationsActivity spec = startNext(CommoditySpecificationsActivity.class);
        org.robolectric.Shadows.shadowOf(spec).setCurrentFocus(spec.findViewById(R.id.et_name)); // the user taps into it
        type(spec, R.id.et_name, "颜色");
        // Adding the name 颜色 makes one specification row in rv_spec, and its values are typed into
        // that row's et_size.
        tap(spec, R.id.tv_add);
        RecyclerView types = MyScreens.laidOut(spec.findViewById(R.id.rv_spec));
        // Each value is confirmed with the IME done action, then the looper is idled and the list
        // laid out again, and the row's field is fetched afresh on the next pass.
        for (String value : new String[]{"红", "蓝"}) {
            EditText size = types.getChildAt(0).findViewById(R.id.et_size);
            size.setText(value);
            size.onEditorAction(EditorInfo.IME_ACTION_DONE);
            MyScreens.idle();
            MyScreens.laidOut(types);
        }
        // One specification with the two values 红 and 蓝 gives 1 × 2 = 2 SKU rows.
        RecyclerView skus = MyScreens.laidOut(spec.findViewById(R.id.rv_price));
        assertEquals(2, skus.getChildCount());
        ((EditText) skus.getChildAt(0).findViewById(R.id.et_number_price)).setText("99");
        // With a price but no stock on the first SKU, the next step is refused.
        tap(spec, R.id.bt_next_step);
        assertEquals("请输入库存", MyScreens.toast());
        ((EditText) skus.getChildAt(0).findViewById(R.id.et_number_content)).setText("3");
        ((EditText) skus.getChildAt(1).findViewById(R.id.et_number_price)).setText("109");
        ((EditText) skus.getChildAt(1).findViewById(R.id.et_number_content)).setText("4");
        // Once both SKUs have price and stock (99 with 3, 109 with 4) the result goes back and the
        // editor shows 已设置.
        tap(spec, R.id.bt_next_step);
        MyScreens.answer(edit, specAsked, spec);
        assertEquals("已设置", text(edit, R.id.tv_guige));

        // a commission rate is for the paid merchant tier: without it the app offers the tier
        tap(edit, R.id.bt_commission_rate);
        Intent commissionAsked = MyScreens.asked(edit);
        CommissionSettingsActivity commission = startNext(CommissionSettingsActivity.class);
        // The tier check needs the server, so the test waits until the latest dialog offers 立即开通
        // before declining it.
        MyScreens.await("the tier check", () -> ShadowDialog.getLatestDialog() != null
                && MyScreens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即开通") != null);
        MyScreens.pressInLatestDialog("暂不开通");
        tap(commission, R.id.bt_commission_rate);
        type(commission, R.id.edt_commission, "10");
        tap(commission, R.id.bt_save);
        // Saving raises the tier offer again; declining it still lets the rate of 10 return to the
        // editor as 10%.
        MyScreens.pressInLatestDialog("暂不开通");
        MyScreens.answer(edit, commissionAsked, commission);
        assertEquals("10%", text(edit, R.id.tv_commission_rate));
    }

    @Test
    public void specificationValuesTypedAfterAddingFieldsAllStay() {
        // The adapter is tested alone in a bare FragmentActivity, with values as the shared
        // per-specification list it writes into; the row for 颜色 starts with no values.
        FragmentActivity host = start(FragmentActivity.class);
        ArrayList<List<String>> values = new ArrayList<>();
        values.add(new ArrayList<>());
        RecyclerView rows = new RecyclerView(host);
        rows.setLayoutManager(new LinearLayoutManager(host));
        rows.setAdapter(new CommodityAdapter(host, new ArrayList<>(Collections.singletonList("颜色")), values));
        host.setContentView(rows);
        // Layout must run before the first row and its nested field list exist.
        RecyclerView fields = MyScreens.laidOut(rows).getChildAt(0).findViewById(R.id.rec_guige);
        tap(fields.findViewById(R.id.bt_add_guige));
        MyScreens.laidOut(rows);
        ((EditText) fields.getChildAt(0).findViewById(R.id.edt_freight)).setText("红");
        ((EditText) fields.getChildAt(1).findViewById(R.id.edt_freight)).setText("蓝");
        tap(fields.findViewById(R.id.bt_add_guige)); // a field comes in between
        MyScreens.laidOut(rows);
        ((EditText) fields.getChildAt(1).findViewById(R.id.edt_freight)).setText("绿");
        assertEquals(Arrays.asList("红", "绿", "蓝"), values.get(0));
    }

    @Test
    public void sellerCentreShowsTheOrderItsDetailAndShipsIt() {
        long seller = MyScreens.addMerchant(backend, "13950000003", "赵六").getLongValue("id");
        // a buyer's paid order for one of the merchant's goods (as the buyer's payment leaves it)
        JSONObject item = new JSONObject(true);
        item.put("goodsName", "手工陶杯");
        item.put("goodsPrice", 58.0);
        item.put("goodsQuantity", 1);
        item.put("goodsPic", "/files/goods-1.png");
        // goodsAttr is stored as a JSON string of key and value pairs on the order item.
        item.put("goodsAttr", "[{\"k\":\"颜色\",\"v\":\"青\"}]");
        JSONObject order = new JSONObject(true);
        order.put("orderSn", "202401010001");
        order.put("issueUserId", seller);
        order.put("issueUserName", "赵六的店");
        order.put("buyUserId", 1);
        order.put("userId", 1);
        // Shipping is expected to move status from 1 to 2 and store the waybill number as
        // deliverySn.
        order.put("status", 1);
        order.put("deleteStatus", 0);
        order.put("totalAmount", 58.0);
        order.put("freightAmount", 0.0);
        order.put("receiverName", "买家甲");
        order.put("receiverPhone", "13800000001");
        order.put("receiverProvince", "浙江省");
        order.put("receiverCity", "杭州市");
        order.put("receiverRegion", "西湖区");
        order.put("receiverDetailAddress", "文三路1号");
        // The single item is wrapped in a fastjson JSONArray so the order carries orderItemList as
        // a list.
        order.put("orderItemList", new com.alibaba.fastjson.JSONArray(java.util.Collections.singletonList(item)));
        order.put("createTime", System.currentTimeMillis());
        long orderId = backend.add("/api/mall/order", order).getLongValue("id");

        MyFragment my = MyScreens.openMyTab("13950000003");
        tap(my, R.id.ll_shop);
        MyShopActivity shop = startNext(MyShopActivity.class);
        tap(shop, R.id.bt_seller_center);
        SellerCenterActivity centre = startNext(SellerCenterActivity.class);
        View root = centre.getWindow().getDecorView();
        // Each RecyclerView in the centre's window is laid out on every try before the window is
        // searched for the goods name.
        MyScreens.await("the order", () -> {
            for (RecyclerView r : MyScreens.all(root, RecyclerView.class)) {
                MyScreens.laidOut(r);
            }
            return MyScreens.withText(root, "手工陶杯") != null;
        });
        tap(MyScreens.rowOf(MyScreens.withText(root, "手工陶杯")));
        ShopOrderDetailActivity detail = startNext(ShopOrderDetailActivity.class);
        assertEquals("手工陶杯", text(detail, R.id.tv_title));
        assertEquals("买家甲", text(detail, R.id.tv_name));
        // The address is the province, city, region and street joined with no separator.
        assertEquals("浙江省杭州市西湖区文三路1号", text(detail, R.id.tv_address));

        // More than one view may carry the bt_deliver_goods id; only a shown one is taken, the
        // last such if several are shown.
        View ship = null;
        for (View v : MyScreens.all(root, View.class)) {
            if (v.getId() == R.id.bt_deliver_goods && v.isShown()) {
                ship = v;
            }
        }
        tap(ship);
        // The courier dialog's confirm button uses the same bt_deliver_goods id, so it is looked
        // up inside the dialog.
        Dialog courier = ShadowDialog.getLatestDialog();
        tap(courier.findViewById(R.id.bt_deliver_goods));
        assertEquals("快递公司不能为空", MyScreens.toast());
        ((EditText) courier.findViewById(R.id.edt_express_name)).setText("顺丰速运");
        ((EditText) courier.findViewById(R.id.edit_courier_number)).setText("SF1234567890");
        tap(courier.findViewById(R.id.bt_deliver_goods));
        // Shipping goes to the server, so the test waits for the success toast before reading the
        // order back.
        MyScreens.await("the order shipped", () -> "发货成功".equals(MyScreens.toast()));
        JSONObject shipped = MyScreens.onServer(backend, "/api/mall/order", orderId);
        assertEquals(2, shipped.getIntValue("status"));
        assertEquals("SF1234567890", shipped.getString("deliverySn"));
    }
}
