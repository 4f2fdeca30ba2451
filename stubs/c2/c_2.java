// Stand-in for the task library's failure listener that the shipped app carries under this name.
package c2;

public interface c_2 {
}
