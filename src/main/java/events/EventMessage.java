/*
 * Immutable pairing of an EventType with a payload of type T; no setters exist, so both fields are
 * fixed once constructed.
 */
package events;

public class EventMessage<T> {
	private EventType type;//事件类型
	private T data;//传递消息
	public  EventMessage(EventType type,T data){
		this.type=type;
		this.data=data;
	}
	public EventType getType() {
		return type;
	}
	public T getData() {
		return data;
	}
}
