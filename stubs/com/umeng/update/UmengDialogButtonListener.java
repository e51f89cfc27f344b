// Stand-in for the Umeng update SDK's UmengDialogButtonListener (com.umeng.update): the callback that the update service makes.
package com.umeng.update;

public interface UmengDialogButtonListener {
	void onClick(int which);
}
