/*
 * Single callback that receives the position of a clicked item.
 */
package com.belbezo.xixihouse.common;

public interface AdapterClickListener {
    void onclick(int position);
}
