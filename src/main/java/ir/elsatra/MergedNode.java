/*
 * Node that groups AttributedNode children and rebuilds its own attributes from them when
 * mergeChildren runs. It starts from one node's origin, content and extent. For each of two axes
 * it derives a sense from the children's senses with help from the detector. When any child has
 * attachments, it also derives two further per-axis values from the attached children.
 */
package ir.elsatra;

import java.util.ArrayList;

public final class MergedNode extends AttributedNode {
  public ArrayList<AttributedNode> children = new ArrayList<>();

  public MergedNode(AttributedNode node) {
    super(node.getOrigin(), node.getContent(), node.getExtent(), new NodeAttributes(node.getAttributes()));
    addChild(node);
  }

  @Override
  public final void mergeChildren(MergeDetector detector) {
    boolean hasAttachments = false;
    for (AttributedNode child : this.children) {
      if (child.getAttributes().hasAttachments()) {
        hasAttachments = true;
      }
    }
    // Attributes are rebuilt from scratch on every merge, so earlier merge results never carry
    // over.
    this.attributes = hasAttachments ? new NodeAttributes(0) : new NodeAttributes();
    for (int i = 0; i < 2; i++) {
      boolean hasNeutral = false;
      int posCnt = 0;
      for (AttributedNode child : this.children) {
        int ax = child.getAttributes().getAxisSense(i);
        if (ax == 1) {
          posCnt++;
        }
        if (ax == 0) {
          hasNeutral = true;
        }
      }
      // Example: child senses {1, 1, 0} give posCnt 2, and the detector picks 1 or 0; {0, -1}
      // gives 0; {-1, -1} gives -1.
      int posSense = hasNeutral ? 0 : -1;
      if (posCnt > 0) {
        posSense = detector.isPositive(posCnt) ? 1 : 0;
      }
      this.attributes.setAxisSense(i, posSense);
      if (hasAttachments) {
        // A zero from any attached child wins; otherwise a 2 is propagated.
        for (AttributedNode child : this.children) {
          if (child.getAttributes().hasAttachments()) {
            int as = child.getAttributes().getAxisValue(i, 1);
            if (as == 0) {
              this.attributes.axes[i].values[1] = 0;
              break;
            } else if (as == 2) {
              this.attributes.axes[i].values[1] = 2;
            }
          }
        }
        // Same rule for value slot 2. An attached child value other than 0 or 2 leaves the slot as
        // the new NodeAttributes set it.
        for (AttributedNode child : this.children) {
          if (child.getAttributes().hasAttachments()) {
            int as = child.getAttributes().getAxisValue(i, 2);
            if (as == 0) {
              this.attributes.axes[i].values[2] = 0;
              break;
            } else if (as == 2) {
              this.attributes.axes[i].values[2] = 2;
            }
          }
        }
      }
    }
  }

  @Override
  public final NodeAttributes getAttributes() {
    return this.attributes;
  }

  /**
   * Duplicates are not checked, and the attributes stay stale until mergeChildren runs again.
   */
  public final void addChild(AttributedNode child) {
    this.children.add(child);
  }
}
