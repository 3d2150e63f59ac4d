package com.belbezo.xixihouse.base;

public class BaseActivity extends BaseActivity1 {
}
