/*
 * Holds one download for a list, either a single-file DownloadEntity or a DownloadGroupEntity,
 * with type marking which one (-1 until set).
 */
package com.lc.goodmedicine.activity.mutil;

import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.download.DownloadGroupEntity;

/**
 * 这个类可以理解为分裂了两个实体，一个普通文件实体，一个多任务组实体。
 */
public class MultiEntity {

  public static final int SIMPLE_DOWNLOAD = 0xa1;
  public static final int GROUP_DOWNLOAD = 0xa2;

  DownloadEntity simpleEntity;
  DownloadGroupEntity groupEntity;

  int type = -1;

  String key;
}
