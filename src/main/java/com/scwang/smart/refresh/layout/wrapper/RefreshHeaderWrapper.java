/*
 * Hands the given View to SimpleComponent under the AdSource type, with no fields or logic of its
 * own.
 */
package com.scwang.smart.refresh.layout.wrapper;

import android.annotation.SuppressLint;
import android.view.View;

import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import refresh.AdSource;

/**
 * 接口包装
 */
@SuppressLint("ViewConstructor")
public class RefreshHeaderWrapper extends SimpleComponent implements AdSource {

    /**
     * The wrapped view must already exist before this is called.
     */
    public RefreshHeaderWrapper(View wrapperView) {
        super(wrapperView);
    }

}
