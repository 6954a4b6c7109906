/*
 * Turns one SVG path command letter and its parsed float arguments into Compose PathNode objects
 * appended to a list. Upper-case letters produce absolute nodes and lower-case letters relative
 * nodes. Each command consumes its arguments in fixed-size groups and emits one node per complete
 * group, so several argument groups after a single letter become several nodes. Move commands
 * differ: the first pair is a move and any further pairs become line segments.
 */
package ir.elsatra;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.List;

public abstract class SvgPathParser {
    /**
     * Emits one MoveTo for the first coordinate pair and a LineTo for each further pair. For
     * argSize 6 that is MoveTo(c0,c1), LineTo(c2,c3), LineTo(c4,c5). An odd trailing value is
     * ignored, and fewer than two values add nothing.
     */
    private static final void addMoveTo(List pathCommands, float[] coords, int argSize) {
        int nPairs = argSize / 2;
        if (nPairs > 0) {
            pathCommands.add(new PathNode.MoveTo(coords[0], coords[1]));
            // Index into coords of the next unread pair, advancing by two for each emitted line.
            int consumed = 2;
            for (int i = 1; i < nPairs; i++) {
                pathCommands.add(new PathNode.LineTo(coords[consumed], coords[consumed + 1]));
                consumed += 2;
            }
        }
    }

    /**
     * Reads are bounded by argSize, not args.length, so only the first argSize values are used.
     * The command character is matched exactly, and any letter outside the listed set throws.
     */
    public static final void addCommand(char command, ArrayList nodes, float[] args, int argSize) {
        switch (command) {
            case 'A': {
                // limit is the last start index that still leaves a full group of seven. With
                // argSize 14, groups start at 0 and 7; with argSize 10, only at 0, and three
                // values go unused.
                int limit = argSize - 7;
                for (int i = 0; i <= limit; i += 7) {
                    // The fourth and fifth values are flags, true for anything other than positive
                    // zero, so -0.0 and NaN both count as true.
                    nodes.add(new PathNode.ArcTo(args[i], args[i + 1], args[i + 2], Float.compare(args[i + 3], 0.0f) != 0, Float.compare(args[i + 4], 0.0f) != 0, args[i + 5], args[i + 6]));
                }
                break;
            }
            case 'C': {
                int limit = argSize - 6;
                for (int i = 0; i <= limit; i += 6) {
                    nodes.add(new PathNode.CurveTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                }
                break;
            }
            case 'H': {
                // Single-value commands use every argument: argSize 3 gives three HorizontalTo
                // nodes, and argSize 0 gives none.
                int limit = argSize - 1;
                for (int i = 0; i <= limit; i++) {
                    nodes.add(new PathNode.HorizontalTo(args[i]));
                }
                break;
            }
            case 'M':
                addMoveTo(nodes, args, argSize);
                break;
            case 'L': {
                // Pairs start at even indices up to argSize - 2, so argSize 5 yields two LineTo
                // nodes and drops the last value.
                int limit = argSize - 2;
                for (int i = 0; i <= limit; i += 2) {
                    nodes.add(new PathNode.LineTo(args[i], args[i + 1]));
                }
                break;
            }
            case 'Q': {
                int limit = argSize - 4;
                for (int i = 0; i <= limit; i += 4) {
                    nodes.add(new PathNode.QuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                }
                break;
            }
            case 'S': {
                int limit = argSize - 4;
                for (int i = 0; i <= limit; i += 4) {
                    nodes.add(new PathNode.ReflectiveCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                }
                break;
            }
            case 'T': {
                int limit = argSize - 2;
                for (int i = 0; i <= limit; i += 2) {
                    nodes.add(new PathNode.ReflectiveQuadTo(args[i], args[i + 1]));
                }
                break;
            }
            case 'V': {
                int limit = argSize - 1;
                for (int i = 0; i <= limit; i++) {
                    nodes.add(new PathNode.VerticalTo(args[i]));
                }
                break;
            }
            // Close takes no arguments. Both cases add the same shared node, and any supplied
            // arguments are ignored.
            case 'Z':
            case 'z':
                nodes.add(PathNode.Close.INSTANCE);
                break;
            case 'a': {
                int limit = argSize - 7;
                for (int i = 0; i <= limit; i += 7) {
                    nodes.add(new PathNode.RelativeArcTo(args[i], args[i + 1], args[i + 2], Float.compare(args[i + 3], 0.0f) != 0, Float.compare(args[i + 4], 0.0f) != 0, args[i + 5], args[i + 6]));
                }
                break;
            }
            case 'c': {
                int limit = argSize - 6;
                for (int i = 0; i <= limit; i += 6) {
                    nodes.add(new PathNode.RelativeCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                }
                break;
            }
            case 'h': {
                int limit = argSize - 1;
                for (int i = 0; i <= limit; i++) {
                    nodes.add(new PathNode.RelativeHorizontalTo(args[i]));
                }
                break;
            }
            case 'l': {
                int limit = argSize - 2;
                for (int i = 0; i <= limit; i += 2) {
                    nodes.add(new PathNode.RelativeLineTo(args[i], args[i + 1]));
                }
                break;
            }
            case 'm':
                addRelativeMoveTo(nodes, args, argSize);
                break;
            case 'q': {
                int limit = argSize - 4;
                for (int i = 0; i <= limit; i += 4) {
                    nodes.add(new PathNode.RelativeQuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                }
                break;
            }
            case 's': {
                int limit = argSize - 4;
                for (int i = 0; i <= limit; i += 4) {
                    nodes.add(new PathNode.RelativeReflectiveCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                }
                break;
            }
            case 't': {
                int limit = argSize - 2;
                for (int i = 0; i <= limit; i += 2) {
                    nodes.add(new PathNode.RelativeReflectiveQuadTo(args[i], args[i + 1]));
                }
                break;
            }
            case 'v': {
                int limit = argSize - 1;
                for (int i = 0; i <= limit; i++) {
                    nodes.add(new PathNode.RelativeVerticalTo(args[i]));
                }
                break;
            }
            // Any other character, such as whitespace or a digit, throws IllegalArgumentException
            // naming it.
            default:
                throw new IllegalArgumentException("Unknown command for: " + command);
        }
    }

    /**
     * Relative twin of addMoveTo: the first pair becomes a RelativeMoveTo and later pairs become
     * RelativeLineTo nodes, and an odd final value is dropped.
     */
    private static final void addRelativeMoveTo(List pathCommands, float[] coords, int argSize) {
        int nPairs = argSize / 2;
        if (nPairs > 0) {
            pathCommands.add(new PathNode.RelativeMoveTo(coords[0], coords[1]));
            int consumed = 2;
            for (int i = 1; i < nPairs; i++) {
                pathCommands.add(new PathNode.RelativeLineTo(coords[consumed], coords[consumed + 1]));
                consumed += 2;
            }
        }
    }
}
