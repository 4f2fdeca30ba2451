package model;

/** An event handed to an {@link app.events.EventHandler}. */
public class Event {
}
