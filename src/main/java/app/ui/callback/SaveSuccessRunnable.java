/*
 * Shows the save-success toast on the image list activity, reached through the owning upload
 * listener.
 */
package app.ui.callback;

public class SaveSuccessRunnable implements Runnable {
    public final TiTaiResImageUploadListener owner;

    public SaveSuccessRunnable(TiTaiResImageUploadListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.showToast("保存成功");
    }
}
