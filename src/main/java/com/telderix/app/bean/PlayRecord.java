/*
 * Pairs one ShowResponse.Show with an int position, both filled by setters; Show is itself
 * Serializable, so the whole record serializes.
 */
package com.telderix.app.bean;

import java.io.Serializable;

public class PlayRecord implements Serializable {
    private int position;
    private ShowResponse.Show show;

    public int getPosition() {
        return position;
    }

    public ShowResponse.Show getShow() {
        return show;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setShow(ShowResponse.Show show) {
        this.show = show;
    }
}
