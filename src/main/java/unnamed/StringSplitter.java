/*
 * Splits a CharSequence into strings, with the separator rule supplied by a Strategy and the
 * options (trimming, omitting empty pieces, a piece limit) carried by an immutable StringSplitter.
 * splitToList asks the strategy for a fresh SplittingIterator, which copies the options when it is
 * built and produces pieces on demand through a. Each strategy answers only two questions, where
 * the next separator starts and where it ends, so a zero-width separator, as in fixedLength,
 * yields back-to-back chunks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class StringSplitter {
   public interface Strategy {
      Iterator iterator(StringSplitter splitter, CharSequence toSplit);
   }

   public abstract static class SplittingIterator extends AbstractIterator {
      /**
       * Index where the next search starts; -1 once the input is used up.
       */
      public int offset;
      public final CharSequence toSplit;
      public final CharMatcher trimmer;
      public final boolean omitEmpty;
      /**
       * Counts down with each returned piece; while it is 1, the next piece takes the rest of the
       * input.
       */
      public int limit;

      public SplittingIterator(StringSplitter splitter, CharSequence toSplit) {
         this.offset = 0;
         this.trimmer = getTrimmer(splitter);
         this.omitEmpty = getOmitEmptyStrings(splitter);
         this.limit = getLimit(splitter);
         this.toSplit = toSplit;
      }

      /**
       * Example with onString(", ") on "a, b" and a trimmer that matches nothing: the separator is
       * found at 1, offset moves to 3 and "a" is returned; the next call finds none, takes 3..4 as
       * "b" and sets offset to -1; the call after that returns the result of b().
       */
      public String a() {
         int start = this.offset;

         while(true) {
            if (this.offset != -1) {
               int end = this.separatorStart(this.offset);
               int nextStart;
               if (end == -1) {
                  end = this.toSplit.length();
                  this.offset = -1;
               } else {
                  this.offset = this.separatorEnd(end);
               }

               // An empty separator sitting at start would return the same position forever, so
               // the scan steps one character on and stops once it passes the end.
               if (this.offset == start) {
                  nextStart = this.offset + 1;
                  this.offset = nextStart;
                  if (nextStart > this.toSplit.length()) {
                     this.offset = -1;
                  }
                  continue;
               }

               // Characters for which trimmer.g is true are cut from both ends of the piece.
               while(start < end && this.trimmer.g(this.toSplit.charAt(start))) {
                  ++start;
               }

               while(end > start && this.trimmer.g(this.toSplit.charAt(end - 1))) {
                  --end;
               }

               // An empty piece is skipped when omitEmpty is set, and the loop resumes from the
               // new offset.
               if (this.omitEmpty && start == end) {
                  start = this.offset;
               } else {
                  // With limit 2 and separator ", " on "a, b, c", "a" is returned first and the
                  // next call gives "b, c", trimmed only at its end because its start was already
                  // trimmed above.
                  if (this.limit == 1) {
                     end = this.toSplit.length();
                     this.offset = -1;

                     while(end > start && this.trimmer.g(this.toSplit.charAt(end - 1))) {
                        --end;
                     }
                  } else {
                     --this.limit;
                  }

                  return this.toSplit.subSequence(start, end).toString();
               }
               continue;
            }

            return (String)this.b();
         }
      }

      public abstract int separatorStart(int start);

      public abstract int separatorEnd(int separatorPosition);
   }

   public final Strategy strategy;
   public final boolean omitEmptyStrings;
   public final CharMatcher trimmer;
   public final int limit;

   public StringSplitter(Strategy strategy) {
      this(strategy, false, CharMatcher.i(), Integer.MAX_VALUE);
   }

   public StringSplitter(Strategy strategy, boolean omitEmptyStrings, CharMatcher trimmer, int limit) {
      this.strategy = strategy;
      this.omitEmptyStrings = omitEmptyStrings;
      this.trimmer = trimmer;
      this.limit = limit;
   }

   public static CharMatcher getTrimmer(StringSplitter splitter) {
      return splitter.trimmer;
   }

   public static boolean getOmitEmptyStrings(StringSplitter splitter) {
      return splitter.omitEmptyStrings;
   }

   public static int getLimit(StringSplitter splitter) {
      return splitter.limit;
   }

   public static StringSplitter fixedLength(final int length) {
      Preconditions.e(length > 0, "The length may not be less than 1");
      return new StringSplitter(new Strategy() {
         public SplittingIterator iterator(StringSplitter splitter, CharSequence toSplit) {
            return new SplittingIterator(splitter, toSplit) {
               public int separatorStart(int start) {
                  // Example for fixedLength(3) on "abcdefg" with a trimmer that matches nothing:
                  // separators at 3 and 6 give "abc" and "def", then 9 is past the end, so "g"
                  // ends the list; an empty input yields one empty piece unless omitEmpty is set.
                  int nextChunkStart = start + length;
                  return nextChunkStart >= this.toSplit.length() ? -1 : nextChunkStart;
               }

               public int separatorEnd(int separatorPosition) {
                  // Zero-width separator: the next piece starts right where this one ended.
                  return separatorPosition;
               }
            };
         }
      });
   }

   public static StringSplitter onChar(char separator) {
      return on(CharMatcher.f(separator));
   }

   public static StringSplitter on(final CharMatcher separatorMatcher) {
      Preconditions.o(separatorMatcher);
      return new StringSplitter(new Strategy() {
         public SplittingIterator iterator(StringSplitter splitter, CharSequence toSplit) {
            return new SplittingIterator(splitter, toSplit) {
               public int separatorStart(int start) {
                  return separatorMatcher.e(this.toSplit, start);
               }

               public int separatorEnd(int separatorPosition) {
                  return separatorPosition + 1;
               }
            };
         }
      });
   }

   public static StringSplitter onString(final String separator) {
      Preconditions.e(separator.length() != 0, "The separator may not be the empty string.");
      // A one-character separator goes through onChar instead.
      if (separator.length() == 1) {
         return onChar(separator.charAt(0));
      } else {
         return new StringSplitter(new Strategy() {
            public SplittingIterator iterator(StringSplitter splitter, CharSequence toSplit) {
               return new SplittingIterator(splitter, toSplit) {
                  public int separatorStart(int start) {
                     int separatorLength = separator.length();
                     int p = start;

                     // Brute-force search from each start p; when the separator is longer than the
                     // rest of the input, last is below p and -1 comes back.
                     for(int last = this.toSplit.length() - separatorLength; p <= last; ++p) {
                        int i = 0;

                        while(i < separatorLength) {
                           if (this.toSplit.charAt(i + p) != separator.charAt(i)) {
                              break;
                           }

                           ++i;
                        }

                        if (i == separatorLength) {
                           return p;
                        }
                     }

                     return -1;
                  }

                  public int separatorEnd(int separatorPosition) {
                     return separatorPosition + separator.length();
                  }
               };
            }
         });
      }
   }


   public StringSplitter omitEmpty() {
      // Returns a copy; this instance keeps its settings because all its fields are final.
      return new StringSplitter(this.strategy, true, this.trimmer, this.limit);
   }

   public List splitToList(CharSequence sequence) {
      Preconditions.o(sequence);
      Iterator<String> iterator = this.splittingIterator(sequence);
      List<String> result = new ArrayList();

      while(iterator.hasNext()) {
         result.add((String)iterator.next());
      }

      // The returned list is read-only.
      return Collections.unmodifiableList(result);
   }

   public final Iterator splittingIterator(CharSequence sequence) {
      return this.strategy.iterator(this, sequence);
   }
}
