package com.evtalia.MDLive.activity.my.GuiGe;

import java.io.Serializable;
import java.util.List;

/**
 * 商品规格: the spec names with their values (GuigesEntity) and one row per combination of values
 * with its price and stock (SkuListEntity). Both travel between EditProductActivity and
 * CommoditySpecificationsActivity as serializable lists; the SKU rows are sent to the server as
 * skuStockList.
 */
public class StoreManagerListEntity implements Serializable {

    /**
     * One spec name (e.g. 颜色) and the values entered for it (e.g. 红, 蓝).
     */
    public static class GuigesEntity implements Serializable {
        public String title;//规格名称
        public List<String> guigeArray;//规格值
    }

    /**
     * One spec combination. spec holds the values joined with ":" (e.g. "红:L"), sku_name the spec
     * names joined with "," (e.g. "颜色,尺码"), spData the server form [{"k":..,"v":..}].
     */
    public static class SkuListEntity implements Serializable {
        public int id;
        public int goodsId;
        public String skuCode;
        public String spec;//规格
        public String sku_name;//规格名称
        public String spData;
        public String price;//价格
        public String stock;//库存
        public boolean whetherShow;

        public String getStock() {
            return stock;
        }
    }
}
