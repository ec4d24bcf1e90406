/*
 * Forwards the download library's running, complete and fail callbacks for a DownloadTask to the
 * matching methods on OnlineLearningDetailsActivity. setListener must be called before any
 * callback, because obj starts null and every callback dereferences it.
 */
package com.obriNo.DonkeyShipping.ui.online_learning;

public final class OnlineLearningDetailsActivity$$DownloadListenerProxy
    extends com.arialyy.aria.core.scheduler.AptNormalTaskListener<com.arialyy.aria.core.task.DownloadTask> {
  private OnlineLearningDetailsActivity obj;

  @Override public void onTaskRunning(com.arialyy.aria.core.task.DownloadTask task) {
    obj.running(task);
  }

  @Override public void onTaskComplete(com.arialyy.aria.core.task.DownloadTask task) {
    obj.taskComplete(task);
  }

  @Override public void onTaskFail(com.arialyy.aria.core.task.DownloadTask task, Exception e) {
    obj.taskFail(task);
  }

  @Override public void setListener(Object obj) {
    this.obj = (OnlineLearningDetailsActivity) obj;
  }
}
