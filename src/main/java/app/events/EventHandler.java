/*
 * Declares callbacks for a start/stop lifecycle and for each received Event.
 */
package app.events;

import model.Event;

public interface EventHandler {
    
    public void onStart();
    public void onStop();
    
    public void onEvent(Event event);
    
    public void onEventDone(Event event);
    
}
