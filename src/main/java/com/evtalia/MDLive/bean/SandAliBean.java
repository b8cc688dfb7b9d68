/*
 * Carries a set of payment-order parameters as string fields whose names match JSON keys one to
 * one. parse, required by ParseResult, fills every field from the given JSONObject through
 * JSONUtils.getString, using each field's own name as the key. The setters allow the same fields
 * to be set one at a time. No field is checked, converted or combined, so order_amt, create_time
 * and expire_time stay as the text received.
 */
package com.evtalia.MDLive.bean;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

/**
 * Getter and setter names keep the snake_case field names, so bean tools see properties such as
 * pay_extra and order_amt that match the keys used in parse.
 */
public class SandAliBean implements ParseResult {
    private String accsplit_flag;
    private String clear_cycle;
    private String create_ip;
    private String create_time;
    private String expire_time;
    private String goods_name;
    private String jump_scheme;
    private String mer_key;
    private String mer_no;
    private String mer_order_no;
    private String notify_url;
    /**
     * A string, so the amount text passes through unchanged, with no number format or scale
     * applied here.
     */
    private String order_amt;
    private String product_code;
    private String return_url;
    /**
     * sign and sign_type are stored as given; this class neither computes nor verifies a
     * signature.
     */
    private String sign;
    private String sign_type;
    private String store_id;
    private String pay_extra;
    private String version;

    public String getPay_extra() {
        return pay_extra;
    }

    public void setPay_extra(String pay_extra) {
        this.pay_extra = pay_extra;
    }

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
    public void parse(JSONObject jsonObject) {
        accsplit_flag = JSONUtils.getString("accsplit_flag", jsonObject);
        clear_cycle = JSONUtils.getString("clear_cycle", jsonObject);
        create_ip = JSONUtils.getString("create_ip", jsonObject);
        create_time = JSONUtils.getString("create_time", jsonObject);
        expire_time = JSONUtils.getString("expire_time", jsonObject);
        goods_name = JSONUtils.getString("goods_name", jsonObject);
        jump_scheme = JSONUtils.getString("jump_scheme", jsonObject);
        mer_key = JSONUtils.getString("mer_key", jsonObject);
        mer_no = JSONUtils.getString("mer_no", jsonObject);
        mer_order_no = JSONUtils.getString("mer_order_no", jsonObject);
        notify_url = JSONUtils.getString("notify_url", jsonObject);
        order_amt = JSONUtils.getString("order_amt", jsonObject);
        product_code = JSONUtils.getString("product_code", jsonObject);
        return_url = JSONUtils.getString("return_url", jsonObject);
        sign = JSONUtils.getString("sign", jsonObject);
        sign_type = JSONUtils.getString("sign_type", jsonObject);
        store_id = JSONUtils.getString("store_id", jsonObject);
        version = JSONUtils.getString("version", jsonObject);
        // pay_extra is read last, after version. Each line is independent, so reordering them
        // changes nothing.
        pay_extra = JSONUtils.getString("pay_extra", jsonObject);
    }
}
