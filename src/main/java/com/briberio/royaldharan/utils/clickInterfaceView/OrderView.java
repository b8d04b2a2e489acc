package com.briberio.royaldharan.utils.clickInterfaceView;

import com.briberio.royaldharan.model.NewOrderDto;

/**
 * Two callbacks, cancel and view, each given the NewOrderDto concerned.
 */
public interface OrderView {
    void onCancel(NewOrderDto order);

    void onView(NewOrderDto order);
}
