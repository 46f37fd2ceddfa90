// Stand-in for AppUpdate 3.x (com.azhon.appupdate), not served here: told which button of the
// update dialog was tapped, id 0 for "update" and 1 for "cancel".
package com.azhon.appupdate.listener;

public interface OnButtonClickListener {
    void onButtonClick(int id);
}
