/*
 * Keeps a grid of four rows by five columns of letter tiles, with a help button fixed in the
 * centre cell (row 2, column 2), and fills hidden cells with syllables taken from the front of
 * `pool`. When a word is collapsed, its tiles are hidden as empty cells, and each empty cell is
 * then walked through the grid by swapping with an unmoved neighbour. Each swap is a tween whose
 * completion returns in `p_onActionComplete`, which starts the next swap, begins a new shuffle
 * pass, or refills. `isLocked` stops touch input from the start of a shuffle until a refill or the
 * last completed move unlocks it. A repeating timer wakes the same callback to pulse the help
 * button while `animatedHelpButton` is set.
 */
package com.valnomex.shuffle;

class TileArea extends c_Node2d implements c_IUserInputReceiver, c_IActionCallback{
   static final int ROWS = 4;
   static final int COLUMNS = 5;
   /**
    * Side of the square that holds the grid: the smaller of the width and the height less both
    * margins.
    */
   float usableSize;
   /**
    * One fifth of `usableSize`, so the five columns span it exactly and the four rows span four
    * fifths of it.
    */
   float tileSize;
   c_Tile helpButton;
   float stdHelpButtonSize;
   /**
    * Indexed `[row][col]`. Swaps move tile objects between cells, so a tile's cell changes during
    * a shuffle while the dashed placeholders stay put.
    */
   c_Tile tiles[][];
   TimerAction pulseTimer;
   c_ScaleAction pulseAction;
   c_StringArrayList pool;
   boolean isLocked;
   boolean animatedHelpButton;
   /**
    * Budget for the whole shuffle, kept so that later passes can work out the per-tile budget
    * again.
    */
   int totalShuffleMoves;
   int shuffleMovesLeft;
   /**
    * Moves the empty tile now being walked may still make. It is reset to max(`totalShuffleMoves`
    * / 3, 1) at each pass of `shuffleSyllables`.
    */
   int shuffleMovesLeftForThisTile;
   boolean refillAfterShuffle;
   
   public TileArea(){
      this.usableSize = 0;
      this.tileSize = 0;
      this.helpButton = null;
      this.stdHelpButtonSize = 0;
      this.tiles = new c_Tile[0][];
      this.pulseTimer = null;
      this.pulseAction = null;
      this.pool = new c_StringArrayList().m_StringArrayList_new();
      this.isLocked = false;
      this.animatedHelpButton = true;
      this.totalShuffleMoves = 0;
      this.shuffleMovesLeft = 0;
      this.shuffleMovesLeftForThisTile = 0;
      this.refillAfterShuffle = false;
   }
   
   /**
    * Centre Y of a row, offset by half of the height not taken by `usableSize`. With height 500,
    * `usableSize` 400 and `tileSize` 80, row 0 gives 50 + 40 = 90 and row 3 gives 330.
    */
   public final float getTileY(int row) {
      return ((this.p_height() - this.usableSize) * 0.5F) + this.tileSize * 0.5F + row * this.tileSize;
   }
   
   public final float getTileX(int col) {
      return ((this.p_width() - this.usableSize) * 0.5F) + this.tileSize * 0.5F + col * this.tileSize;
   }
   
   public final TileArea init(float tileAreaWidth, float tileAreaHeight, float margin) {
      super.m_Node2d_new();
      this.p_setSize(tileAreaWidth, tileAreaHeight, true, true);
      // With width 500, height 600 and margin 20 this is min(500, 560) = 500, giving a `tileSize`
      // of 100.
      this.usableSize = bb_math.g_Min2(tileAreaWidth, tileAreaHeight - 2 * margin);
      this.tileSize = this.usableSize / COLUMNS;
      this.helpButton = new c_Tile().m_Tile_new(this.tileSize);
      this.stdHelpButtonSize = this.tileSize;
      
      // Put a "?" label on the help button
      c_Label helpTextLabel = new c_Label().m_Label_new("?", bb_.g_boldFont, 1.0F, 1, false, false, 0.0F, 0.0F);
      // Scales the "?" so that it is 90% of the button's height.
      helpTextLabel.p_resizeBy2(this.helpButton.p_height() * 0.9F / helpTextLabel.p_height(), true, true);
      helpTextLabel.p_setPosition(this.helpButton.p_width() * 0.53F, this.helpButton.p_height() * 0.55F);
      this.helpButton.p_addChild(helpTextLabel);
      
      this.tiles = new c_Tile[ROWS][COLUMNS];
      for (int row = 0; row < ROWS; row = row + 1) {
         float tileY = this.getTileY(row);
         for (int col = 0; col < COLUMNS; col = col + 1) {
            float tileX = this.getTileX(col);
            // The help button has SELECTED status and so never counts as empty, but most loops
            // below also exclude it by identity.
            if( row == 2 && col == 2 ){
               // The centre slot holds the help button
               this.tiles[row][col] = this.helpButton;
               this.tiles[row][col].p_setStatus(c_Tile.m_SELECTED);
               // Uses the palette colour one step after the tiles' current colour index, wrapped
               // to the palette's length.
               this.helpButton.m_bg.p_setColor2(c_ImageManager.m_PALETTE[bb_utilities.g_wrapNumber(c_Tile.m_colorIndex + 1, 0, bb_std_lang.length(c_ImageManager.m_PALETTE) - 1)]);
            }else {
               // Every other cell starts as a hidden EMPTY tile, which `addLetters` can fill later
               // because it looks for cells that are not visible.
               this.tiles[row][col] = new c_Tile().m_Tile_new(this.tileSize);
               this.tiles[row][col].p_setStatus(c_Tile.m_EMPTY);
               this.tiles[row][col].p_visible2(false);
               // The dashed placeholder is a separate child at the cell's position and is not
               // stored in `tiles`, so it marks the slot while the tile there is hidden.
               c_Sprite placeholder = new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("tile_stroke_dashed.png", 1));
               placeholder.p_resizeBy2(this.tileSize * 0.8F / placeholder.p_width(), true, true);
               placeholder.p_setColor2(c_ImageManager.m_COLOR_GREY_248);
               placeholder.p_setPosition(tileX, tileY);
               this.p_addChild2(placeholder, -1);
            }
            this.tiles[row][col].p_setPosition(tileX, tileY);
            this.p_addChild(this.tiles[row][col]);
         }
      }
      // Repeating timer with a delay of 10000. Each time it fires it calls `p_onActionComplete`
      // with itself as the action.
      this.pulseTimer = new TimerAction().init(10000, 0, this, true);
      this.p_addAction(this.pulseTimer);
      // Built once and re-initialised with `p_init2` at each pulse, so that the callback can check
      // by identity whether it is already running.
      this.pulseAction = new c_ScaleAction().m_ScaleAction_new(this.helpButton, 1.0F, 250, null, 0);
      return this;
   }
   
   /**
    * Only sets up the node. `tiles` stays an empty array, so every grid method here needs the
    * three-argument `init` first.
    */
   public final TileArea init() {
      super.m_Node2d_new();
      return this;
   }
   
   public final int getEmptyCount() {
      int emptyCount = 0;
      for (int row = 0; row < ROWS; row = row + 1) {
         for (int col = 0; col < COLUMNS; col = col + 1) {
            // Counts by status, not by visibility.
            if (this.tiles[row][col].m_status == c_Tile.m_EMPTY) {
               emptyCount = emptyCount + 1;
            }
         }
      }
      // Clamps to 0..19, the number of cells other than the help button.
      emptyCount = bb_math.g_Clamp(emptyCount, 0, (ROWS * COLUMNS) - 1);
      return emptyCount;
   }
   
   public final boolean addLetters(String letters) {
      // Scans every cell once, from a random row and a random column (the column is drawn again
      // for each row), with both wrapping back to 0. The first hidden cell found takes the
      // letters. This returns false only when no cell is hidden.
      int startRow = (int)(bb_random.g_Rnd3(ROWS));
      for (int row = startRow; ; ) {
         int startCol = (int)(bb_random.g_Rnd3(COLUMNS));
         // Example: starting at column 3 visits columns 3, 4, 0, 1, 2, then stops when it is back
         // at 3.
         for (int col = startCol; ; ) {
            if (!this.tiles[row][col].p_visible()) {
               this.tiles[row][col].p_setLetters(letters);
               this.tiles[row][col].p_visible2(true);
               // Status becomes NORMAL, so the tile now counts as non-empty for `getVisibleCount`,
               // `setTileStatus` and input.
               this.tiles[row][col].p_setStatus(c_Tile.m_NORMAL);
               this.tiles[row][col].p_animateIn();
               return true;
            }
            col = bb_utilities.g_wrapNumber(col + 1, 0, COLUMNS - 1);
            if (col == startCol) {
               break;
            }
         }
         row = bb_utilities.g_wrapNumber(row + 1, 0, ROWS - 1);
         if (row == startRow) {
            break;
         }
      }
      return false;
   }
   
   public final void addLetters2() {
      int emptyCount = this.getEmptyCount();
      // Take as many syllables from the pool as there are empty tiles
      int syllNum = bb_math.g_Min(emptyCount, this.pool.p_Size());
      // Add syllables
      c_StringArrayList syllables = new c_StringArrayList().m_StringArrayList_new();
      for(int i=0; i<syllNum; i++){
         syllables.p_Add7(this.pool.p_RemoveFirst());
      }
      boolean added = true;
      // Places the taken syllables in random order. It stops at the first syllable that finds no
      // hidden cell, without placing the rest.
      while (added && syllables.p_Size() > 0) {
         // Choose an item from syllables to add
         int sylIndex = (int)(bb_random.g_Rnd3(syllables.p_Size()));
         if (this.addLetters(syllables.p_Get2(sylIndex).p_ToString())) {
            added = true;
            syllables.p_RemoveAt(sylIndex);
         }else {
            added = false;
         }
      }
   }
   
   /**
    * Changes and returns the list it is given. What remains is the syllables that no selected tile
    * covers yet, and selected tiles whose syllable is not in the list go back to NORMAL.
    */
   public final c_StringArrayList reconcileSelected(c_StringArrayList syllables) {
      // Run through the tiles and verify what is selected
      for (int row = 0; row < ROWS; row = row + 1) {
         for (int col = 0; col < COLUMNS; col = col + 1) {
            if (this.tiles[row][col].p_visible() && this.tiles[row][col] != this.helpButton && this.tiles[row][col].m_status == c_Tile.m_SELECTED) {
               if (syllables.p_ContainsString(this.tiles[row][col].m_letters)) {
                  // The tile stays selected and its syllable is accounted for
                  syllables.p_RemoveString(this.tiles[row][col].m_letters);
               }else {
                  // If a tile is NOT in the selected word, and it was previously "selected", change it
                  this.tiles[row][col].p_setStatus(c_Tile.m_NORMAL);
               }
            }
         }
      }
      return syllables;
   }
   
   public final void setTileStatus(c_StringArrayList syllables, int status) {
      // Of the given syllables, which still need to be selected?
      c_StringArrayList syll = new c_StringArrayList().m_StringArrayList_new();
      // Works on a copy so the caller's list is left unchanged. Each tile receives the list left
      // by the tile before it, so one syllable can be matched by more than one tile only if it
      // appears more than once in the list.
      syll.p_AddAll(syllables);
      for (int row = 0; row < ROWS; row = row + 1) {
         for (int col = 0; col < COLUMNS; col = col + 1) {
            if (this.tiles[row][col].m_status != c_Tile.m_EMPTY && this.tiles[row][col] != this.helpButton) {
               syll = this.tiles[row][col].p_setStatusIfMatches(syll, status);
            }
         }
      }
   }
   
   public final void removeSelected() {
      for (int row = 0; row < ROWS; row = row + 1) {
         for (int col = 0; col < COLUMNS; col = col + 1) {
            // Turns each selected letter tile into a hidden EMPTY cell and clears its hint. These
            // are the cells that `shuffleSyllables` then moves around.
            if (this.tiles[row][col].p_visible() && this.tiles[row][col].m_status == c_Tile.m_SELECTED && this.tiles[row][col] != this.helpButton) {
               this.tiles[row][col].p_setStatus(c_Tile.m_EMPTY);
               this.tiles[row][col].p_visible2(false);
               this.tiles[row][col].p_setAsHint(false);
            }
         }
      }
   }
   
   /**
    * Counts tiles that are not EMPTY by status, excluding the help button.
    */
   public final int getVisibleCount() {
      int visibleCount = 0;
      for (int row = 0; row < ROWS; row = row + 1) {
         for (int col = 0; col < COLUMNS; col = col + 1) {
            if (this.tiles[row][col].m_status != c_Tile.m_EMPTY && this.tiles[row][col] != this.helpButton) {
               visibleCount = visibleCount + 1;
            }
         }
      }
      return visibleCount;
   }
   
   public final boolean isGoodCandidate(int row, int col) {
      // The bounds are tested before the array is read, so neighbours outside the grid fail
      // without any indexing. `m_hasMoved` is cleared only on the first run of a shuffle, so each
      // tile moves at most once per shuffle.
      return (row >= 0 && col >= 0 && row < ROWS && col < COLUMNS
         && this.tiles[row][col].m_status != c_Tile.m_EMPTY && this.tiles[row][col] != this.helpButton
         && !this.tiles[row][col].m_isMoving && !this.tiles[row][col].m_hasMoved);
   }
   
   public final boolean swapEmptyTile(c_Tile emptyTile) {
      // Returns false when either budget is used up, when the tile is not in the grid, or when it
      // has no neighbour that can move.
      if (this.shuffleMovesLeft <= 0 || this.shuffleMovesLeftForThisTile <= 0) {
         return false;
      }
      int emptyRow = -1;
      int emptyCol = -1;
      // Finds the empty tile by identity, stopping at the first match.
      for (int row = 0; ; ) {
         for (int col = 0; col < COLUMNS; col = col + 1) {
            if (this.tiles[row][col] == emptyTile) {
               emptyRow = row;
               emptyCol = col;
               break;
            }
         }
         if (emptyRow >= 0) {
            break;
         }
         row = row + 1;
         if (row >= ROWS) {
            break;
         }
      }
      if (emptyRow >= 0) {
         // Collect the neighbouring tiles that may move, and swap with one of them at random
         c_ArrayList11 candidates = new c_ArrayList11().m_ArrayList_new();
         if (this.isGoodCandidate(emptyRow - 1, emptyCol)) {
            // Points are built as (column, row), which is why `m_y` is read as the row below.
            candidates.p_Add9(new c_PointInt().m_PointInt_new2(emptyCol, emptyRow - 1));
         }
         if (this.isGoodCandidate(emptyRow + 1, emptyCol)) {
            candidates.p_Add9(new c_PointInt().m_PointInt_new2(emptyCol, emptyRow + 1));
         }
         if (this.isGoodCandidate(emptyRow, emptyCol - 1)) {
            candidates.p_Add9(new c_PointInt().m_PointInt_new2(emptyCol - 1, emptyRow));
         }
         if (this.isGoodCandidate(emptyRow, emptyCol + 1)) {
            candidates.p_Add9(new c_PointInt().m_PointInt_new2(emptyCol + 1, emptyRow));
         }
         if (candidates.p_Size() != 0) {
            c_PointInt candidate = candidates.p_Get2((int)(bb_random.g_Rnd3(candidates.p_Size())));
            c_Tile activeTile = this.tiles[candidate.m_y][candidate.m_x];
            // Both budgets are charged before the move runs. The completion callback reads them to
            // decide what comes next.
            this.shuffleMovesLeft = this.shuffleMovesLeft - 1;
            this.shuffleMovesLeftForThisTile = this.shuffleMovesLeftForThisTile - 1;
            emptyTile.m_isMoving = true;
            activeTile.m_isMoving = true;
            // The array is updated at once, while the visible tile only arrives later through the
            // tween. The hidden empty tile simply jumps to the vacated cell.
            this.tiles[emptyRow][emptyCol] = activeTile;
            this.tiles[candidate.m_y][candidate.m_x] = emptyTile;
            emptyTile.p_setPosition(this.getTileX(candidate.m_x), this.getTileY(candidate.m_y));
            // Lets the completion callback find the empty tile, so that it can clear the moving
            // flags on both tiles and carry on walking that same empty tile.
            activeTile.m_swappedWith = emptyTile;
            
            // Move the activeTile towards the emptyTile
            c_MoveToWithTweenAction action = new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(activeTile, this.getTileX(emptyCol), this.getTileY(emptyRow), 250, this, 26);
            activeTile.p_addAction(action);
            bb_director.g_soundManager.p_playSound(2, -1);
            return true;
         }
      }
      return false;
   }
   
   /* Fills empty tiles with syllables from the pool and changes the tile colours. */
   public final void refill() {
      // Turns the help-button pulse back on, since `collapseSelected` turned it off.
      this.animatedHelpButton = true;
      this.addLetters2();
      // Requires the scene to be a `c_WordScene`.
      bb_std_lang.as(c_WordScene.class, this.p_scene()).m_wordArea.p_onTilesReplenished();
      c_Tile.m_changeColorIndex();
      this.helpButton.m_bg.p_setColor2(c_ImageManager.m_PALETTE[bb_utilities.g_wrapNumber(c_Tile.m_colorIndex + 1, 0, bb_std_lang.length(c_ImageManager.m_PALETTE) - 1)]);
      this.isLocked = false;
   }
   
   /**
    * Starts at most one swap and then returns. Further swaps are driven from `p_onActionComplete`,
    * which calls back here with `isFirstRun` false for each new pass.
    */
   public final void shuffleSyllables(int numMoves, boolean refill, boolean isFirstRun) {
      // Block input until the shuffle is over
      this.isLocked = true;
      // Only the first run sets the budgets and clears the move flags. Later passes keep the
      // flags, so that tiles and empty cells that have already moved are skipped.
      if (isFirstRun) {
         this.totalShuffleMoves = numMoves;
         this.shuffleMovesLeft = numMoves;
         this.refillAfterShuffle = refill;
         for (int row = 0; row < ROWS; row = row + 1) {
            for (int col = 0; col < COLUMNS; col = col + 1) {
               this.tiles[row][col].m_hasMoved = false;
               this.tiles[row][col].m_isMoving = false;
            }
         }
      }
      // Example: `totalShuffleMoves` of 7 gives each empty tile up to 2 moves. A total of 2 still
      // allows 1.
      this.shuffleMovesLeftForThisTile = bb_math.g_Max(this.totalShuffleMoves / 3, 1);
      for (int row = 0; row < ROWS; row = row + 1) {
         for (int col = 0; col < COLUMNS; col = col + 1) {
            // Picks the first empty tile in row order that is neither moving nor already moved.
            if (this.tiles[row][col].m_status == c_Tile.m_EMPTY && !this.tiles[row][col].m_isMoving && !this.tiles[row][col].m_hasMoved) {
               if (this.swapEmptyTile(this.tiles[row][col])) {
                  return;
               }
            }
         }
      }
      // No empty tile could be moved: the shuffle is finished
      if (refill) {
         this.refill();
      }else {
         this.isLocked = false;
      }
   }
   
   /**
    * Moves every tile but the help button to another slot; each keeps its syllable, status and
    * hint. The slots are turned in one cycle, so no tile stays where it was. Input is taken again
    * when onActionComplete sees the moves end, with no budget left.
    */
   public final void shuffleAll() {
      // Holds the 19 tiles other than the help button, collected in row order.
      c_Tile[] moved = new c_Tile[ROWS * COLUMNS - 1];
      int count = 0;
      for (int row = 0; row < ROWS; row = row + 1) {
         for (int col = 0; col < COLUMNS; col = col + 1) {
            if (this.tiles[row][col] != this.helpButton) {
               moved[count] = this.tiles[row][col];
               count = count + 1;
            }
         }
      }
      // From the last index down to 1, swaps position i with a partner index from `Rnd3(i)`. Index
      // 0 only ever takes part as a partner.
      for (int i = count - 1; i > 0; i = i - 1) {
         int j = (int)(bb_random.g_Rnd3(i));
         c_Tile tile = moved[i];
         moved[i] = moved[j];
         moved[j] = tile;
      }
      // With no budget left and refill off, a completed move in `p_onActionComplete` takes the
      // branch that sets `isLocked` back to false.
      this.shuffleMovesLeft = 0;
      this.refillAfterShuffle = false;
      count = 0;
      for (int row = 0; row < ROWS; row = row + 1) {
         for (int col = 0; col < COLUMNS; col = col + 1) {
            if (this.tiles[row][col] != this.helpButton) {
               c_Tile tile = moved[count];
               count = count + 1;
               // Read before the cell is overwritten. Each cell is written only at its own step,
               // so this is always the tile that sat there at the start.
               tile.m_swappedWith = this.tiles[row][col];
               this.tiles[row][col] = tile;
               // Only visible tiles are animated and lock input. Hidden tiles jump to their new
               // cell directly.
               if (tile.p_visible()) {
                  this.isLocked = true;
                  tile.m_isMoving = true;
                  tile.p_addAction(new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(tile, this.getTileX(col), this.getTileY(row), 250, this, 26));
               }else {
                  tile.p_setPosition(this.getTileX(col), this.getTileY(row));
               }
            }
         }
      }
      bb_director.g_soundManager.p_playSound(2, -1);
   }
   
   /* Collapses the selected syllables, shuffles the syllables, then refills the area. */
   public final void collapseSelected(c_StringArrayList syllables) {
      // Locks input before any change, so that touches cannot reach tiles while they are being
      // removed and moved.
      this.isLocked = true;
      this.animatedHelpButton = false;
      c_StringArrayList sylList = new c_StringArrayList().m_StringArrayList_new();
      sylList.p_AddAll(syllables);
      // After this, `sylList` holds the syllables that no selected tile covers yet. Matching tiles
      // are then selected, so the whole word is removed.
      sylList = this.reconcileSelected(sylList);
      if (sylList.p_Size() > 0) {
         this.setTileStatus(sylList, c_Tile.m_SELECTED);
      }
      this.removeSelected();
      // Example: 10 letter tiles left gives 3 moves, and a per-tile budget of max(3 / 3, 1) = 1 in
      // `shuffleSyllables`.
      int moveCount = bb_math.g_Max(this.getVisibleCount() / 3, 1);
      // Shuffle syllables throughout this process
      this.shuffleSyllables(moveCount, true, true);
   }
   
   public final boolean p_receiveInput() {
      // All touches are ignored while locked. A touch is taken as handled once the help button or
      // a tile accepts it.
      if (!this.isLocked && bb_input.g_TouchHit(0) != 0) {
         if (this.helpButton.p_visible() && this.helpButton.p_containsPoint(bb_input.g_TouchX(0), bb_input.g_TouchY(0))) {
            // Show help screen
            bb_std_lang.as(c_WordScene.class, this.p_scene()).m_helpDialog.p_show(true);
            return true;
         }
         for (int row = 0; row < ROWS; row = row + 1) {
            for (int col = 0; col < COLUMNS; col = col + 1) {
               // Only tiles that are not EMPTY are offered the touch, in row order. The first one
               // that accepts it ends the search.
               if (this.tiles[row][col] != this.helpButton && this.tiles[row][col].m_status != c_Tile.m_EMPTY && this.tiles[row][col].p_receiveInput()) {
                  return true;
               }
            }
         }
      }
      return false;
   }
   
   public final void p_onActionComplete(c_Action action, c_Node2d node) {
      if (action == this.pulseTimer && this.animatedHelpButton) {
         // Pulse the help button to re-capture the user's attention
         this.helpButton.p_resizeBy2(this.stdHelpButtonSize * 0.2F / this.helpButton.p_width(), true, true);
         this.pulseAction.p_init2(this.helpButton, 5.0F, 250, null, 23);
         // The shared action is added only if it is not already running, so that it is not queued
         // twice.
         if (!this.helpButton.p_hasAction(this.pulseAction)) {
            this.helpButton.p_addAction(this.pulseAction);
         }
      }else if (bb_std_lang.as(c_MoveToWithTweenAction.class, action) != null && bb_std_lang.as(c_Tile.class, node) != null) {
         c_Tile activeTile = bb_std_lang.as(c_Tile.class, node);
         c_Tile emptyTile = activeTile.m_swappedWith;
         // Cleared so that a later completion cannot reach a stale partner.
         activeTile.m_swappedWith = null;
         activeTile.m_hasMoved = true;
         activeTile.m_isMoving = false;
         emptyTile.m_hasMoved = true;
         emptyTile.m_isMoving = false;
         // While the total budget lasts, the same empty tile keeps walking until its own budget
         // runs out or it has no movable neighbour. Then a new pass resets the per-tile budget and
         // picks the next unmoved empty tile.
         if (this.shuffleMovesLeft > 0) {
            if (this.shuffleMovesLeftForThisTile > 0) {
               if (!this.swapEmptyTile(emptyTile)) {
                  this.shuffleSyllables(this.totalShuffleMoves, this.refillAfterShuffle, false);
               }
            }else {
               this.shuffleSyllables(this.totalShuffleMoves, this.refillAfterShuffle, false);
            }
         }else if (this.refillAfterShuffle) {
            this.refill();
         }else {
            this.isLocked = false;
         }
      }
   }
}
