/*
 * Walks a file tree lazily as a Sequence of File. The iterator keeps a stack of nodes, one for
 * each directory being read. computeNext asks the top node for its next entry, pushes a new node
 * for each subdirectory and pops nodes that are used up. createNode picks the node kind from
 * direction: top-down nodes give the directory before its entries, and bottom-up nodes give it
 * after them. A root that is a plain file yields only itself, and a root that is neither a file
 * nor a directory yields nothing.
 */
package app.common;

import enums.UnboxedEnums;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.AbstractIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public final class FileTreeWalk implements Sequence<File> {
    public final File root;
    // The walk direction, carried as ordinal + 1: 2 is BOTTOM_UP, so a directory comes after its
    // children (as deleteRecursively needs).
    public final int direction = 2;
    /**
     * With Integer.MAX_VALUE, the stack-size test in computeNext stops descent only at a stack
     * that deep, so in practice every subdirectory is entered.
     */
    public final int maxDepth = Integer.MAX_VALUE;

    /**
     * Each call starts a fresh walk from root with its own stack.
     */
    @Override
    public Iterator<File> iterator() {
        return new FileTreeIterator();
    }

    /**
     * One stack entry's source of files; next returns null once it has nothing left, which tells
     * computeNext to pop it.
     */
    public abstract static class FileTreeNode {
        public final File root;

        public abstract File next();

        public FileTreeNode(File root) {
            Intrinsics.checkNotNullParameter(root, "root");
            this.root = root;
        }
    }

    public abstract static class DirectoryNode extends FileTreeNode {
        public DirectoryNode(File root) {
            super(root);
            Intrinsics.checkNotNullParameter(root, "rootDir");
        }
    }

    /**
     * The file is stored as given, so a null file fails only when an iterator tests it.
     */
    public FileTreeWalk(File file) {
        UnboxedEnums.checkNotNullParameter(2, "direction");
        this.root = file;
    }

    public final class FileTreeIterator extends AbstractIterator<File> {
        public final ArrayDeque<FileTreeNode> stack;

        public FileTreeIterator() {
            ArrayDeque<FileTreeNode> arrayDeque = new ArrayDeque<>();
            this.stack = arrayDeque;
            // isFile and isDirectory are both false for a missing path, so the walk ends before
            // the first hasNext.
            if (root.isDirectory()) {
                arrayDeque.push(createNode(root));
            } else if (root.isFile()) {
                arrayDeque.push(new FileNode(root));
            } else {
                done();
            }
        }

        /**
         * Bottom-up trace for a directory d holding a file f: the d node gives f, which is
         * emitted; on the next call it gives d, which equals its root and is emitted; then it
         * returns null, is popped, the stack is empty and done() ends the walk.
         */
        @Override
        protected void computeNext() {
            // Each node hands out its entries; a subdirectory gets its own node on top of the stack.
            while (!stack.isEmpty()) {
                FileTreeNode top = stack.peek();
                File file = top.next();
                if (file == null) {
                    stack.pop();
                } else if (file.equals(top.root) || !file.isDirectory() || stack.size() >= maxDepth) {
                    setNext(file);
                    return;
                } else {
                    // The new node emits this subdirectory itself, before or after its entries as
                    // its kind decides.
                    stack.push(createNode(file));
                }
            }
            done();
        }

        /**
         * Other order values throw NoWhenBranchMatchedException instead of producing a node.
         */
        public final DirectoryNode createNode(File file) {
            // Order 0 gives a top-down node and order 1 a bottom-up one.
            int order = UnboxedEnums.ordinal(direction);
            if (order == 0) {
                return new TopDownDirectoryNode(file);
            }
            if (order == 1) {
                return new BottomUpDirectoryNode(file);
            }
            throw new NoWhenBranchMatchedException();
        }

        public final class FileNode extends FileTreeNode {
            /**
             * Set on the first next call, so the file is handed out once.
             */
            public boolean visited;

            public FileNode(File root) {
                super(root);
                Intrinsics.checkNotNullParameter(root, "rootFile");
            }

            @Override // app.common.FileTreeWalk.FileTreeNode
            public File next() {
                if (!this.visited) {
                    this.visited = true;
                    return root;
                }
                return null;
            }
        }

        public final class TopDownDirectoryNode extends DirectoryNode {
            public File[] children;
            public boolean rootVisited;
            public int childIndex;

            public TopDownDirectoryNode(File file) {
                super(file);
                Intrinsics.checkNotNullParameter(file, "rootDir");
            }

            /**
             * Returns root on the first call, lists the directory on the second, then hands out
             * children in listing order. A null listing (an I/O error or not a directory) or an
             * empty one ends the node right after its root.
             */
            @Override // app.common.FileTreeWalk.FileTreeNode
            public File next() {
                if (!this.rootVisited) {
                    this.rootVisited = true;
                    return root;
                }
                File[] files = this.children;
                if (files != null) {
                    int index = this.childIndex;
                    Intrinsics.checkNotNull(files);
                    // Once every listed child has been handed out, later calls keep returning null
                    // without listing again.
                    if (index >= files.length) {
                        return null;
                    }
                }
                if (this.children == null) {
                    this.children = root.listFiles();
                    File[] listed = this.children;
                    if (listed == null) {
                        return null;
                    }
                    Intrinsics.checkNotNull(listed);
                    if (listed.length == 0) {
                        return null;
                    }
                }
                File[] current = this.children;
                Intrinsics.checkNotNull(current);
                int index = this.childIndex;
                this.childIndex = index + 1;
                return current[index];
            }
        }

        public final class BottomUpDirectoryNode extends DirectoryNode {
            public File[] children;
            public boolean listingDone;
            public boolean rootVisited;
            public int childIndex;

            public BottomUpDirectoryNode(File file) {
                super(file);
                Intrinsics.checkNotNullParameter(file, "rootDir");
            }

            /**
             * Lists on the first call, hands out all children before the root, then returns null.
             * A null listing sets listingDone so the listing is not retried, and the node then
             * yields only its root.
             */
            @Override // app.common.FileTreeWalk.FileTreeNode
            public File next() {
                if (!this.listingDone && this.children == null) {
                    this.children = root.listFiles();
                    if (this.children == null) {
                        this.listingDone = true;
                    }
                }
                File[] files = this.children;
                if (files != null) {
                    int index = this.childIndex;
                    Intrinsics.checkNotNull(files);
                    if (index < files.length) {
                        File[] current = this.children;
                        Intrinsics.checkNotNull(current);
                        int nextIndex = this.childIndex;
                        this.childIndex = nextIndex + 1;
                        return current[nextIndex];
                    }
                }
                if (!this.rootVisited) {
                    this.rootVisited = true;
                    return root;
                }
                return null;
            }
        }
    }
}
