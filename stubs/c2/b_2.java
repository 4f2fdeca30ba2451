// Stand-in for the task library's success listener that the shipped app carries under this name.
package c2;

public interface b_2 {
}
