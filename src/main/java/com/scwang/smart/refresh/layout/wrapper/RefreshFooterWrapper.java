/*
 * Lets an existing View act as a refresh component by passing it to SimpleComponent; this class
 * only adds the AdProvider type.
 */
package com.scwang.smart.refresh.layout.wrapper;

import android.annotation.SuppressLint;
import android.view.View;

import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import refresh.AdProvider;

/**
 * There is no Context or AttributeSet constructor, so instances are built in code rather than
 * inflated from XML.
 */
@SuppressLint("ViewConstructor")
public class RefreshFooterWrapper extends SimpleComponent implements AdProvider {

    public RefreshFooterWrapper(View wrapperView) {
        super(wrapperView);
    }
}
