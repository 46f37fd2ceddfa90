/*
 * Lets presenters get a Context from a view; BaseActivity returns itself.
 */
package com.mx.peltevik.base;

import android.content.Context;

public interface IBaseView {
    Context context();
}
