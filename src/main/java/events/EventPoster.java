/*
 * Static helpers that hand a payload to ih.c_2.c(), calling o, k or q depending on the method
 * used.
 */
package events;

public class EventPoster {


    public static void post(Object data) {
        ih.c_2.c().o(data);
    }


    public static void postEvent(EventMessage event) {
        ih.c_2.c().k(event);
    }

    public static void postSticky(Object data) {
        ih.c_2.c().q(data);
    }
}
