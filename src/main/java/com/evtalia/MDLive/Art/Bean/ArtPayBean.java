/*
 * Holds a set of payment request values read from a fastjson object, with a getter and setter for
 * each one. parse copies every value as a String under a key spelled the same as its field, so
 * values that look numeric, such as an amount, stay in text form exactly as JSONUtils returns
 * them. Nothing in this class builds, signs or checks these values; callers read them through the
 * getters after parse.
 */
package com.evtalia.MDLive.Art.Bean;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

/**
 * Implements ParseResult so generic parsing code can fill it through parse. It has only the
 * implicit no-arg constructor, so every field is null until parse or a setter assigns it.
 */
public class ArtPayBean implements ParseResult {

    /**
     * Each field is named exactly like its JSON key, underscores included, and every field is a
     * String. Renaming a field does not change the key, because the key is the literal string
     * passed in parse.
     */
    private String accsplit_flag;
    private String clear_cycle;
    private String create_ip;
    /**
     * create_time and expire_time are kept as plain text; this class does no date parsing or
     * expiry check on them.
     */
    private String create_time;
    private String expire_time;
    private String goods_name;
    private String jump_scheme;
    private String mer_key;
    private String mer_no;
    private String mer_order_no;
    private String notify_url;
    /**
     * Kept as text, so callers must convert it before doing any arithmetic, because parse does no
     * numeric conversion.
     */
    private String order_amt;
    private String pay_extra;
    private String product_code;
    private String return_url;
    /**
     * Read as is, next to sign_type. This class never computes or verifies it, so changing other
     * fields through setters after parse leaves sign unchanged.
     */
    private String sign;
    private String sign_type;
    private String store_id;
    private String version;

    public String getAccsplit_flag() {
        return accsplit_flag;
    }

    public void setAccsplit_flag(String accsplit_flag) {
        this.accsplit_flag = accsplit_flag;
    }

    public String getClear_cycle() {
        return clear_cycle;
    }

    public void setClear_cycle(String clear_cycle) {
        this.clear_cycle = clear_cycle;
    }

    public String getCreate_ip() {
        return create_ip;
    }

    public void setCreate_ip(String create_ip) {
        this.create_ip = create_ip;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getJump_scheme() {
        return jump_scheme;
    }

    public void setJump_scheme(String jump_scheme) {
        this.jump_scheme = jump_scheme;
    }

    public String getMer_key() {
        return mer_key;
    }

    public void setMer_key(String mer_key) {
        this.mer_key = mer_key;
    }

    public String getMer_no() {
        return mer_no;
    }

    public void setMer_no(String mer_no) {
        this.mer_no = mer_no;
    }

    public String getMer_order_no() {
        return mer_order_no;
    }

    public void setMer_order_no(String mer_order_no) {
        this.mer_order_no = mer_order_no;
    }

    public String getNotify_url() {
        return notify_url;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }

    public String getOrder_amt() {
        return order_amt;
    }

    public void setOrder_amt(String order_amt) {
        this.order_amt = order_amt;
    }

    public String getPay_extra() {
        return pay_extra;
    }

    public void setPay_extra(String pay_extra) {
        this.pay_extra = pay_extra;
    }

    public String getProduct_code() {
        return product_code;
    }

    public void setProduct_code(String product_code) {
        this.product_code = product_code;
    }

    public String getReturn_url() {
        return return_url;
    }

    public void setReturn_url(String return_url) {
        this.return_url = return_url;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSign_type() {
        return sign_type;
    }

    public void setSign_type(String sign_type) {
        this.sign_type = sign_type;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public void parse(JSONObject json) {

        accsplit_flag = JSONUtils.getString("accsplit_flag", json);
        clear_cycle = JSONUtils.getString("clear_cycle", json);
        create_ip = JSONUtils.getString("create_ip", json);
        create_time = JSONUtils.getString("create_time", json);
        expire_time = JSONUtils.getString("expire_time", json);
        goods_name = JSONUtils.getString("goods_name", json);
        jump_scheme = JSONUtils.getString("jump_scheme", json);
        mer_key = JSONUtils.getString("mer_key", json);
        mer_no = JSONUtils.getString("mer_no", json);
        mer_order_no = JSONUtils.getString("mer_order_no", json);
        notify_url = JSONUtils.getString("notify_url", json);
        order_amt = JSONUtils.getString("order_amt", json);
        pay_extra = JSONUtils.getString("pay_extra", json);
        product_code = JSONUtils.getString("product_code", json);
        return_url = JSONUtils.getString("return_url", json);
        sign = JSONUtils.getString("sign", json);
        sign_type = JSONUtils.getString("sign_type", json);
        store_id = JSONUtils.getString("store_id", json);
        version = JSONUtils.getString("version", json);
    }
}
