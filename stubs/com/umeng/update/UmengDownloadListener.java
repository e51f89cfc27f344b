// Stand-in for the Umeng update SDK's UmengDownloadListener (com.umeng.update): the callback that the update service makes.
package com.umeng.update;

public interface UmengDownloadListener {
	void OnDownloadStart();

	void OnDownloadUpdate(int progress);

	void OnDownloadEnd(int status, java.lang.String file);
}
