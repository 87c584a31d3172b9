/*
 * Static helpers over the default EventBus: post registers a subscriber, postEvent posts an
 * EventMessage to the subscribers, and postSticky unregisters a subscriber.
 */
package events;

public class EventPoster {


    public static void post(Object data) {
        org.greenrobot.eventbus.EventBus.getDefault().register(data);
    }


    public static void postEvent(EventMessage event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }

    public static void postSticky(Object data) {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(data);
    }
}
