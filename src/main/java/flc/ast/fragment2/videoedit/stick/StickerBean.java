/*
 * Wraps a sticker icon value in a SelBean subclass so it can sit in lists of that base type; the
 * boxed Integer may be null.
 */
package flc.ast.fragment2.videoedit.stick;

import stark.common.basic.bean.SelBean;

public class StickerBean extends SelBean {

    public Integer stickerIcon;

    public StickerBean(Integer stickerIcon) {
        this.stickerIcon = stickerIcon;
    }

    public Integer getStickerIcon() {
        return stickerIcon;
    }

    public void setStickerIcon(Integer stickerIcon) {
        this.stickerIcon = stickerIcon;
    }
}
