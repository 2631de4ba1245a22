package unnamed;

/** Stands in for what DeviceActionCoroutine's kind 3 hands to both of its parallel parts; nothing in the app builds one. */
public interface TaskInput {
}
