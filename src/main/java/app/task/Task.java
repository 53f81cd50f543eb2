package app.task;

/** A piece of work queued on the TaskDispatcher. */
public interface Task extends Runnable {
}
