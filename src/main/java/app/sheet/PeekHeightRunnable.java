/*
 * Sets the sheet's peek height to the container's laid-out height; posted from onCreateDialog so
 * it runs after layout.
 */
package app.sheet;

public class PeekHeightRunnable implements Runnable {
    public final ActionSheetFragment sheet;

    public PeekHeightRunnable(ActionSheetFragment sheetFragment) {
        this.sheet=sheetFragment;
    }

    @Override
    public void run() {
        sheet.behavior.setPeekHeight(ActionSheetFragment.getContainer(sheet).getHeight());

    }
}
