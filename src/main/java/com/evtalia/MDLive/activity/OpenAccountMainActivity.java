package com.evtalia.MDLive.activity;

/**
 * 汇付钱包: the Huifu wallet page (opening or managing the account) at the "url" extra the wallet
 * requests answered, shown like any other web page.
 */
public class OpenAccountMainActivity extends WebActivity {
}
