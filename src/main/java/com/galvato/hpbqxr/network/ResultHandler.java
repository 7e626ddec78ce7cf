/*
 * Runs each posted Task when its message is handled; message.obj must be a Task, as postAction
 * supplies.
 */
package com.galvato.hpbqxr.network;

import android.os.Handler;
import android.os.Message;

import com.privoza.game.Task;

final class ResultHandler extends Handler {
  final NetworkUtil owner;

  ResultHandler(NetworkUtil network) {
    owner = network;
  }

  @Override
  public final void handleMessage(Message message) {
    super.handleMessage(message);
    ((Task)message.obj).execute();
  }
}
