// Stand-in for the Umeng update SDK's UmengUpdateListener (com.umeng.update): the callback that the update service makes.
package com.umeng.update;

public interface UmengUpdateListener {
	void onUpdateReturned(int status, UpdateResponse response);
}
