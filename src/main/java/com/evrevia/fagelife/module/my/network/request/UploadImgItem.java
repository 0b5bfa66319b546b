package com.evrevia.fagelife.module.my.network.request;

/**
 * The body of uploadImg: the image, Base64-encoded.
 */
public class UploadImgItem {

    private String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
