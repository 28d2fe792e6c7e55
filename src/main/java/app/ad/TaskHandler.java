/*
 * Wraps an Android Handler so that queued runnables are held strongly only by a linked list rooted
 * at taskList. The Handler queue holds a WeakTask that reaches both the runnable and its node
 * through weak references. Posting creates a node, inserts it right after the head and posts the
 * node's wrapper. Running unlinks the node and then runs the task, and removeTask finds the node
 * by identity, unlinks it and removes its wrapper from the queue. Every list change takes the one
 * ReentrantLock that all nodes share. Message methods forward straight to the inner handler, which
 * reaches the callback only through a weak reference.
 */
package app.ad;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import sdk.build.CryptoHelper;

/**
 * Handler wrapper that posts runnables through weak references and keeps
 * the pending ones in a linked list so they can still be removed.
 */
public class TaskHandler {
    /**
     * A single lock for the whole list, handed to every node, so operations on different nodes
     * exclude each other. It must be reentrant because findWrapper calls unlink while already
     * holding it.
     */
    private Lock lock = new ReentrantLock();
    /**
     * A strong reference that keeps the callback reachable as long as this object lives, since
     * CallbackHandler holds it only weakly.
     */
    private final Handler.Callback callback;
    private final CallbackHandler handler;

    /** Runs the wrapped task (if still reachable) after unlinking its node. */
    public static class WeakTask implements Runnable {
        /**
         * Weak, so the queued wrapper does not keep the task alive. The task stays reachable
         * through its node in taskList until that node is unlinked.
         */
        private final WeakReference<Runnable> taskRef;
        private final WeakReference<TaskNode> nodeRef;

        public WeakTask(WeakReference<Runnable> taskRef, WeakReference<TaskNode> nodeRef) {
            this.taskRef = taskRef;
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            // The task is copied into a local before unlinking, because unlinking removes its last
            // strong path through the list. Unlinking first also means a removeTask call made
            // during the run finds nothing.
            Runnable task = this.taskRef.get();
            TaskNode node = this.nodeRef.get();
            if (node != null) {
                node.unlink();
            }

            if (task != null) {
                task.run();
            }

        }
    }

    /** Node of the doubly linked list of pending tasks, guarded by a shared lock. */
    public static class TaskNode {
        /**
         * The head node of taskList is built with a null task and only marks the start of the
         * list.
         */
        @NonNull
        public final Runnable task;
        @NonNull
        public final WeakTask wrapper;
        @Nullable
        public TaskNode next;
        @Nullable
        public TaskNode prev;
        @NonNull
        public Lock lock;

        public TaskNode(@NonNull Lock lock, @NonNull Runnable task) {
            this.task = task;
            this.lock = lock;
            // The node holds its wrapper strongly, while the wrapper refers back to the node and
            // the task only weakly.
            this.wrapper = new WeakTask(new WeakReference(task), new WeakReference(this));
        }

        /**
         * Called on the head node. It walks forward comparing tasks by identity, unlinks the first
         * match and returns that node's wrapper, or null if there is none. New nodes go right
         * after the head, so if one runnable is posted twice, one call finds only the more recent
         * post.
         */
        @Nullable
        public WeakTask findWrapper(Runnable task) {
            this.lock.lock();

            WeakTask wrapper;
            try {
                for(TaskNode node = this.next; node != null; node = node.next) {
                    if (node.task == task) {
                        // unlink takes the same lock again, which the ReentrantLock allows.
                        wrapper = node.unlink();
                        return wrapper;
                    }
                }

                wrapper = null;
            } finally {
                this.lock.unlock();
            }

            return wrapper;
        }

        /**
         * Repeat calls are harmless: a node that is already detached has null links, so nothing
         * changes and the same wrapper is still returned.
         */
        public WeakTask unlink() {
            this.lock.lock();

            try {
                if (this.prev != null) {
                    this.prev.next = this.next;
                }

                if (this.next != null) {
                    this.next.prev = this.prev;
                }

                this.prev = null;
                this.next = null;
            } finally {
                this.lock.unlock();
            }

            return this.wrapper;
        }

        /**
         * Called on the head, it puts the newest node first. The old successor's prev is updated
         * before this.next is overwritten, so the successor is never lost.
         */
        public void insertAfter(@NonNull TaskNode node) {
            this.lock.lock();

            try {
                if (this.next != null) {
                    this.next.prev = node;
                }

                node.next = this.next;
                this.next = node;
                node.prev = this;
            } finally {
                this.lock.unlock();
            }

        }
    }

    /** Handler that forwards messages to a weakly held callback. */
    public static class CallbackHandler extends Handler {
        /**
         * Null for the constructors that take no callback; in that case handleMessage drops every
         * message.
         */
        private final WeakReference<Callback> callbackRef;

        public CallbackHandler() {
            this.callbackRef = null;
        }

        public CallbackHandler(WeakReference<Callback> callbackRef) {
            this.callbackRef = callbackRef;
        }

        public CallbackHandler(Looper looper) {
            super(looper);
            this.callbackRef = null;
        }

        public CallbackHandler(Looper looper, WeakReference<Callback> callbackRef) {
            super(looper);
            this.callbackRef = callbackRef;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (this.callbackRef == null) {
                return;
            }
            Callback target = this.callbackRef.get();
            if (target == null) {
                return;
            }
            target.handleMessage(msg);
        }
    }

    /**
     * Head of the pending-task list. The nodes after it are posted tasks that have not run or been
     * removed, newest first.
     */
    @VisibleForTesting
    public final TaskNode taskList;

    /**
     * The node is linked in before the wrapper is posted, so the task is held strongly from the
     * moment it is queued.
     */
    private WeakTask wrapTask(@NonNull Runnable task) {
        if (task == null) {
            throw new NullPointerException(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        } else {
            TaskNode node = new TaskNode(this.lock, task);
            this.taskList.insertAfter(node);
            return node.wrapper;
        }
    }

    public final boolean post(@NonNull Runnable task) {
        return this.handler.post(this.wrapTask(task));
    }

    public final boolean postDelayed(Runnable task, long delayMillis) {
        return this.handler.postDelayed(this.wrapTask(task), delayMillis);
    }

    public final boolean hasMessages(int what) {
        return this.handler.hasMessages(what);
    }

    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        return this.handler.sendMessageDelayed(msg, delayMillis);
    }

    public final Looper getLooper() {
        return this.handler.getLooper();
    }

    public final boolean hasMessagesWithToken(int what, Object token) {
        return this.handler.hasMessages(what, token);
    }

    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return this.handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean sendMessage(Message msg) {
        return this.handler.sendMessage(msg);
    }

    public final boolean sendMessageAtFront(Message msg) {
        return this.handler.sendMessageAtFrontOfQueue(msg);
    }

    public final void removeMessages(int what) {
        this.handler.removeMessages(what);
    }

    /**
     * The node is unlinked even if the token matches no queued post. Handler removes only posts of
     * this wrapper with the given token, or all of its posts when the token is null.
     */
    public final void removeTaskWithToken(Runnable task, Object token) {
        WeakTask wrapper = this.taskList.findWrapper(task);
        if (wrapper != null) {
            this.handler.removeCallbacks(wrapper, token);
        }

    }

    /**
     * Removes every queued post of the found wrapper; other nodes holding the same runnable are
     * left in place.
     */
    public final void removeTask(Runnable task) {
        WeakTask wrapper = this.taskList.findWrapper(task);
        if (wrapper != null) {
            this.handler.removeCallbacks(wrapper);
        }

    }

    public final void removeMessagesWithToken(int what, Object token) {
        this.handler.removeMessages(what, token);
    }

    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        return this.handler.sendMessageAtTime(msg, uptimeMillis);
    }

    /**
     * when is in uptime milliseconds, the same clock as sendMessageAtTime.
     */
    public final boolean postAtTime(@NonNull Runnable task, long when) {
        return this.handler.postAtTime(this.wrapTask(task), when);
    }

    /**
     * Per Handler, a null token clears all queued callbacks and messages; the list nodes are not
     * touched here.
     */
    public final void removeCallbacksAndMessages(Object token) {
        this.handler.removeCallbacksAndMessages(token);
    }

    public final boolean postAtTimeWithToken(Runnable task, Object token, long when) {
        return this.handler.postAtTime(this.wrapTask(task), token, when);
    }

    public final boolean sendEmptyMessage(int what) {
        return this.handler.sendEmptyMessage(what);
    }

    public final boolean postAtFrontOfQueue(Runnable task) {
        return this.handler.postAtFrontOfQueue(this.wrapTask(task));
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return this.handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    /**
     * Uses the no-argument Handler constructor, which binds to the calling thread's Looper. With
     * no callback, messages are ignored.
     */
    public TaskHandler() {
        this.taskList = new TaskNode(this.lock, null);
        this.callback = null;
        this.handler = new CallbackHandler();
    }

    /**
     * A null callback is allowed here; the weak reference then yields null and handleMessage
     * returns without acting.
     */
    public TaskHandler(@Nullable Handler.Callback callback) {
        this.taskList = new TaskNode(this.lock, null);
        this.callback = callback;
        this.handler = new CallbackHandler(new WeakReference(callback));
    }

    public TaskHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        this.taskList = new TaskNode(this.lock, null);
        this.callback = callback;
        this.handler = new CallbackHandler(looper, new WeakReference(callback));
    }

    public TaskHandler(@NonNull Looper looper) {
        this.taskList = new TaskNode(this.lock, null);
        this.callback = null;
        this.handler = new CallbackHandler(looper);
    }
}
